// Stand-in for the B4A runtime's ConcreteViewWrapper: position and size are the layout params.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

public class ConcreteViewWrapper extends AbsObjectWrapper<View> {
    private ViewGroup.MarginLayoutParams lp() {
        return (ViewGroup.MarginLayoutParams) getObject().getLayoutParams();
    }

    public int getLeft() { return lp().leftMargin; }
    public void setLeft(int left) { lp().leftMargin = left; getObject().requestLayout(); }
    public int getTop() { return lp().topMargin; }
    public void setTop(int top) { lp().topMargin = top; getObject().requestLayout(); }
    public int getWidth() { return lp().width; }
    public void setWidth(int width) { lp().width = width; getObject().requestLayout(); }
    /**
     * Height can only be read in this stub, unlike B4A, where views also have a Height setter.
     */
    public int getHeight() { return lp().height; }
    public Object getTag() { return getObject().getTag(); }
    public void setBackground(android.graphics.drawable.Drawable d) { getObject().setBackground(d); }
}
