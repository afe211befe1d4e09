// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (an AAR): item views in one row or column, shifted by the scroll offset.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

/**
 * Every child is placed on each layout and none is recycled; the library lays out only items in or
 * near view.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    /** The orientation. */
    public int p = VERTICAL;
    /** The first position shown and the offset it starts at. */
    int anchorPosition;
    int anchorOffset;

    public LinearLayoutManager() {
    }

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // reverseLayout is ignored and the orientation is not checked; the library's constructor
        // applies both and validates the orientation.
        this.p = orientation;
    }

    /** setOrientation. */
    public void a1(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        this.p = orientation;
        requestLayout();
    }

    public void setOrientation(int orientation) {
        a1(orientation);
    }

    public int getOrientation() {
        return p;
    }

    @Override
    public boolean canScrollHorizontally() {
        return p == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return p == VERTICAL;
    }

    @Override
    public void scrollToPosition(int position) {
        scrollToPositionWithOffset(position, 0);
    }

    public void scrollToPositionWithOffset(int position, int offset) {
        anchorPosition = Math.max(0, position);
        anchorOffset = offset;
        requestLayout();
    }

    /** The number of items side by side across the orientation. */
    int spans() {
        return 1;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int spans = spans();
        int count = getChildCount();
        int crossSize = (p == VERTICAL ? n - G() - F() : o - H() - E()) / spans;
        // Everything before the anchor lies before the start; the anchor starts at its offset.
        int main = anchorOffset;
        // Lines before the anchor's line shift the start back: anchor 4, two spans and line sizes
        // 30 then 40 give main = anchorOffset − 70, so item 4 starts at its offset.
        for (int line = anchorPosition / spans - 1; line >= 0; line--) {
            main -= lineSize(line, spans, count);
        }
        for (int line = 0; line * spans < count; line++) {
            int lineSize = lineSize(line, spans, count);
            for (int span = 0; span < spans && line * spans + span < count; span++) {
                View child = getChildAt(line * spans + span);
                int width = spans > 1 && p == VERTICAL ? crossSize : child.getMeasuredWidth();
                int height = spans > 1 && p == HORIZONTAL ? crossSize : child.getMeasuredHeight();
                if (p == VERTICAL) {
                    int left = G() + span * crossSize;
                    int top = H() + main;
                    child.layout(left, top, left + width, top + height);
                } else {
                    int left = G() + main;
                    int top = H() + span * crossSize;
                    child.layout(left, top, left + width, top + height);
                }
            }
            main += lineSize;
        }
    }

    private int lineSize(int line, int spans, int count) {
        int size = 0;
        for (int span = 0; span < spans && line * spans + span < count; span++) {
            View child = getChildAt(line * spans + span);
            size = Math.max(size, p == VERTICAL ? child.getMeasuredHeight() : child.getMeasuredWidth());
        }
        return size;
    }

    private boolean visible(View child, boolean completely) {
        int start = p == VERTICAL ? child.getTop() : child.getLeft();
        int end = p == VERTICAL ? child.getBottom() : child.getRight();
        int size = p == VERTICAL ? o : n;
        return completely ? start >= 0 && end <= size : end > 0 && start < size;
    }

    private int find(boolean first, boolean completely) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            int index = first ? i : count - 1 - i;
            if (visible(getChildAt(index), completely)) {
                // This is a child index, equal to the adapter position only while children stay in
                // rebind's adapter order; the library reads each view's position.
                return index;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    public int findFirstVisibleItemPosition() {
        return find(true, false);
    }

    public int findLastVisibleItemPosition() {
        return find(false, false);
    }

    public int findFirstCompletelyVisibleItemPosition() {
        return find(true, true);
    }

    public int findLastCompletelyVisibleItemPosition() {
        return find(false, true);
    }

    private boolean itemPrefetchEnabled = true;
    private int initialPrefetchItemCount = 2;

    /** Whether items next to the visible ones are made ahead (no effect here: all items are laid out). */
    public final boolean isItemPrefetchEnabled() {
        return itemPrefetchEnabled;
    }

    public final void setItemPrefetchEnabled(boolean enabled) {
        itemPrefetchEnabled = enabled;
    }

    public int getInitialPrefetchItemCount() {
        return initialPrefetchItemCount;
    }

    public void setInitialPrefetchItemCount(int count) {
        initialPrefetchItemCount = count;
    }
}
