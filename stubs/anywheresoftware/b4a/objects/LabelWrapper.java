// Stand-in for the B4A runtime's LabelWrapper.
package anywheresoftware.b4a.objects;

public class LabelWrapper extends AbsObjectWrapper<android.widget.TextView> {
    public void setTypeface(android.graphics.Typeface typeface) {
        getObject().setTypeface(typeface);
    }
}
