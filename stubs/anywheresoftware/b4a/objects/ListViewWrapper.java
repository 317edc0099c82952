// Stand-in for the B4A runtime's ListViewWrapper: a list with three item templates.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.TextView;

public class ListViewWrapper extends AbsObjectWrapper<ListViewWrapper.SimpleListView> {
    public SingleLineLayout getSingleLineLayout() { return getObject().singleLine; }
    public TwoLinesLayout getTwoLinesLayout() { return getObject().twoLines; }
    /**
     * Returns a two-label template with no image in this stub, unlike B4A, whose TwoLinesAndBitmap
     * template also holds an ImageView.
     */
    public TwoLinesLayout getTwoLinesAndBitmap() { return getObject().twoLinesAndBitmap; }

    public static class SimpleListView extends android.widget.ListView {
        final SingleLineLayout singleLine;
        final TwoLinesLayout twoLines, twoLinesAndBitmap;

        public SimpleListView(Context c) {
            super(c);
            singleLine = new SingleLineLayout(c);
            twoLines = new TwoLinesLayout(c);
            twoLinesAndBitmap = new TwoLinesLayout(c);
        }
    }

    public static class SingleLineLayout {
        public final LabelWrapper Label = new LabelWrapper();
        SingleLineLayout(Context c) { Label.setObject(new TextView(c)); }
    }

    public static class TwoLinesLayout extends SingleLineLayout {
        public final LabelWrapper SecondLabel = new LabelWrapper();
        TwoLinesLayout(Context c) { super(c); SecondLabel.setObject(new TextView(c)); }
    }
}
