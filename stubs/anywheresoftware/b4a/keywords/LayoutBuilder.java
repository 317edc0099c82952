// Stand-in for the B4A runtime's LayoutBuilder: loads a layout and runs its designer script.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static double scaleRate, width, height, scale;

    public static class ViewWrapperAndAnchor {
        public ConcreteViewWrapper vw = new ConcreteViewWrapper();
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    // 750 dip (320 + 430) is the sum of the reference phone screen's sides.
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double f = 1 + scaleRate * ((width + height) / (750 * scale) - 1);
        for (ViewWrapperAndAnchor a : views.values()) {
            View v = a.vw.getObject();
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            lp.leftMargin *= f;
            lp.topMargin *= f;
            lp.width *= f;
            lp.height *= f;
            v.requestLayout();
        }
    }

    /**
     * Inflates an Android XML layout resource in this stub, unlike B4A, which reads the layout
     * from a designer .bal file in the assets.
     */
    public static void loadLayout(Activity act, String name) {
        ViewGroup root = (ViewGroup) act.getLayoutInflater().inflate(act.getResources().getIdentifier(name, "layout", act.getPackageName()), null);
        act.setContentView(root);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        for (int i = 0; i < root.getChildCount(); i++) {
            ViewWrapperAndAnchor a = new ViewWrapperAndAnchor();
            a.vw.setObject(root.getChildAt(i));
            views.put(act.getResources().getResourceEntryName(root.getChildAt(i).getId()), a);
        }
        DisplayMetrics dm = act.getResources().getDisplayMetrics();
        width = dm.widthPixels;
        height = dm.heightPixels;
        scale = dm.density;
        try {
            Class.forName(act.getClass().getPackage().getName() + ".designerscripts.LS_" + name)
                    .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                    .invoke(null, views, dm.widthPixels, dm.heightPixels, dm.density);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
