// Stand-in for the B4A runtime's StateListDrawable wrapper.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;

public class StateListDrawable extends anywheresoftware.b4a.objects.AbsObjectWrapper<android.graphics.drawable.StateListDrawable> {
    public void Initialize() { setObject(new android.graphics.drawable.StateListDrawable()); }
    public void AddState(int state, Drawable d) { AddState2(new int[] {state}, d); }
    public void AddState2(int[] states, Drawable d) { getObject().addState(states, d); }
}
