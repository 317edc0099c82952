// Stands in for the phone: starts one activity of the app under Robolectric and prints where
// each view of its layout sits. mvn -q test -Dtest=Device -Dactivity=about -Dqualifiers=w500dp-h400dp-xhdpi
package daltedor.flashing.lights;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Device {
    @Test
    public void start() throws Exception {
        RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers", "w500dp-h400dp-xhdpi"));
        Class<?> c = Class.forName("daltedor.flashing.lights." + System.getProperty("activity", "main"));
        Activity a = Robolectric.buildActivity(c.asSubclass(Activity.class)).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            View v = root.getChildAt(i);
            System.out.println(a.getResources().getResourceEntryName(v.getId()) + " " + v.getLeft() + " " + v.getTop() + " " + v.getWidth() + " " + v.getHeight());
        }
    }
}
