// Stand-in for the B4A runtime's PanelWrapper.
package anywheresoftware.b4a.objects;

public class PanelWrapper extends AbsObjectWrapper<android.view.ViewGroup> {
    public int getSize() { return getObject().getChildCount(); }
    public android.view.View Get(int index) { return getObject().getChildAt(index); }
}
