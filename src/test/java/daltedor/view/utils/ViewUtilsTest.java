/*
 * Tests the viewutils helpers under Robolectric. Each test builds plain Android views, wraps them
 * in B4A wrapper objects, calls one underscore method of viewutils, and reads the effect back from
 * the Android views. Before every test, a fresh main activity serves as the context and a new
 * viewutils is initialized over it, so nothing carries over between tests. The typeface tests
 * share one wrapper around Typeface.MONOSPACE and check styling by identity.
 */
package daltedor.view.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import daltedor.flashing.lights.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {
    private Context context;
    private viewutils utils;
    private final TypefaceWrapper font = new TypefaceWrapper();

    @Before
    public void initialize() throws Exception {
        // setup() takes the activity through create, start and resume, so main has already loaded
        // its layout before any test runs.
        context = Robolectric.buildActivity(daltedor.flashing.lights.main.class).setup().get();
        utils = new viewutils();
        utils._initialize(new BA(context));
        // Tests compare with assertSame, so a styled view must hold this exact Typeface instance.
        font.setObject(Typeface.MONOSPACE);
    }

    /**
     * Adds the children in the given order and returns the same group with its own type, so
     * callers keep a FrameLayout or BALayout.
     */
    private static <T extends ViewGroup> T panel(T p, View... children) {
        for (View c : children) p.addView(c);
        return p;
    }

    private static PanelWrapper wrap(ViewGroup g) {
        PanelWrapper p = new PanelWrapper();
        p.setObject(g);
        return p;
    }

    private TextView label(Object tag) {
        TextView t = new TextView(context);
        t.setTag(tag);
        return t;
    }

    @Test
    public void ellipsizeSetsPositiveLinesAndResetEndsIt() throws Exception {
        TextView t = label(null);
        LabelWrapper l = new LabelWrapper();
        l.setObject(t);
        // A negative count still gives two lines: -2 becomes a maximum of 2, together with END
        // truncation and a selected view.
        utils._setellipsize(l, "end", -2);
        assertEquals(2, t.getMaxLines());
        assertEquals(TextUtils.TruncateAt.END, t.getEllipsize());
        assertTrue(t.isSelected());
        // Single-line mode is switched on first, so the next assertion shows _resetellipsize
        // turning it off rather than finding it already off.
        t.setSingleLine(true);
        utils._resetellipsize(l);
        assertFalse(t.isSingleLine());
    }

    @Test
    public void allViewsTypefaceStylesTextViewsNestedPanelsAndListTemplates() throws Exception {
        TextView label = label(null), inner = label(null);
        Button button = new Button(context);
        ListViewWrapper list = new ListViewWrapper();
        list.setObject(new ListViewWrapper.SimpleListView(context));
        // The tree mixes a Button (a TextView subclass), a nested FrameLayout, the list's own view
        // and an ImageView with no typeface, so the call must recurse and pass over non-text
        // views.
        utils._setallviewstypeface(wrap(panel(new BALayout(context, null), label, button,
                panel(new FrameLayout(context), inner), list.getObject(), new ImageView(context))), font);
        // Eight views in all: the three TextViews of the panel tree plus the list's five template
        // labels, one for single line and two for each two-line template.
        for (TextView t : new TextView[] {label, button, inner, list.getSingleLineLayout().Label.getObject(),
                list.getTwoLinesLayout().Label.getObject(), list.getTwoLinesLayout().SecondLabel.getObject(),
                list.getTwoLinesAndBitmap().Label.getObject(), list.getTwoLinesAndBitmap().SecondLabel.getObject()})
            assertSame(Typeface.MONOSPACE, t.getTypeface());
    }

    @Test
    public void typefaceByTagStylesOnlyMatchingViewsAndPanels() throws Exception {
        TextView title = label("Title"), other = label("other"), untagged = label(null);
        // Both carry the tag title, so only their panels differ: the panel tagged TITLE passes the
        // font on, while the one tagged body keeps even a matching child unstyled.
        TextView inMatching = label("title"), inOther = label("title");
        FrameLayout matching = panel(new FrameLayout(context), inMatching), otherPanel = panel(new FrameLayout(context), inOther);
        matching.setTag("TITLE");
        otherPanel.setTag("body");
        // Matching ignores case, since the view tag Title and the panel tag TITLE both match the
        // text title.
        utils._setviewtypefacebytag(wrap(panel(new FrameLayout(context), title, other, untagged, matching, otherPanel)), "title", font);
        assertSame(Typeface.MONOSPACE, title.getTypeface());
        assertSame(Typeface.MONOSPACE, inMatching.getTypeface());
        for (TextView t : new TextView[] {other, untagged, inOther})
            assertFalse(t.getTypeface() == Typeface.MONOSPACE);
    }

    // The placeholders differ in size alone: button is 1 px wide, button_pressed 2 px.
    @Test
    public void ninePatchShowsTheDrawableOfEachState() throws Exception {
        View v = new View(context);
        ConcreteViewWrapper w = new ConcreteViewWrapper();
        w.setObject(v);
        // The names are drawable resources chosen by state: the asserts below show the first drawn
        // for enabled alone and the second for enabled plus pressed.
        utils._setviewninepatch(w, "button", "button_pressed", "", "", "");
        int enabled = android.R.attr.state_enabled;
        v.getBackground().setState(new int[] {enabled, android.R.attr.state_pressed});
        // getCurrent gives the drawable picked for the state just set, so its width tells the two
        // placeholders apart.
        assertEquals(context.getDrawable(R.drawable.button_pressed).getIntrinsicWidth(), v.getBackground().getCurrent().getIntrinsicWidth());
        v.getBackground().setState(new int[] {enabled});
        assertEquals(context.getDrawable(R.drawable.button).getIntrinsicWidth(), v.getBackground().getCurrent().getIntrinsicWidth());
        // The fifth name is the one drawn for the focused state, so focus alone shows
        // button_pressed.
        utils._setviewninepatch(w, "", "", "button", "button", "button_pressed");
        v.getBackground().setState(new int[] {android.R.attr.state_focused});
        assertEquals(context.getDrawable(R.drawable.button_pressed).getIntrinsicWidth(), v.getBackground().getCurrent().getIntrinsicWidth());
    }

    @Test
    public void paddingPivotAndRotationReachTheView() throws Exception {
        View v = new View(context);
        ConcreteViewWrapper w = new ConcreteViewWrapper();
        w.setObject(v);
        utils._setviewpadding(w, 1, 2, 3, 4);
        utils._setviewpivotx(w, 5);
        utils._setviewpivoty(w, 6);
        utils._setviewrotation(w, 30);
        utils._setviewrotationx(w, 40);
        utils._setviewrotationy(w, 50);
        assertEquals("1 2 3 4", v.getPaddingLeft() + " " + v.getPaddingTop() + " " + v.getPaddingRight() + " " + v.getPaddingBottom());
        // Pivot and rotation are floats on View, so the ints passed in read back as 5.0, 6.0 and
        // so on.
        assertEquals("5.0 6.0 30.0 40.0 50.0", v.getPivotX() + " " + v.getPivotY() + " " + v.getRotation() + " " + v.getRotationX() + " " + v.getRotationY());
    }
}
