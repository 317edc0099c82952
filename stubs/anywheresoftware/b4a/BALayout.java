// Stand-in for the B4A runtime's BALayout: an absolute layout whose children sit at their
// left and top margins with exact sizes, as FrameLayout places them.
package anywheresoftware.b4a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BALayout extends FrameLayout {
    public BALayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
