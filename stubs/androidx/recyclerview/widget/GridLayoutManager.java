// Stand-in for androidx.recyclerview.widget.GridLayoutManager (an AAR): item views in rows (or columns) of spanCount.
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Every item takes exactly one span here; the library also lets a SpanSizeLookup give items
 * several.
 */
public class GridLayoutManager extends LinearLayoutManager {
    private int spanCount = 1;

    public GridLayoutManager() {
    }

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        l1(spanCount);
    }

    /** setSpanCount. */
    public void l1(int spanCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        this.spanCount = spanCount;
        requestLayout();
    }

    public void setSpanCount(int spanCount) {
        l1(spanCount);
    }

    public int getSpanCount() {
        return spanCount;
    }

    @Override
    int spans() {
        return spanCount;
    }
}
