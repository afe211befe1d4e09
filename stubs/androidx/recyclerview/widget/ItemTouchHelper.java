// Stand-in for androidx.recyclerview.widget.ItemTouchHelper (an AAR): drags a started item over the others and reports each move to its callback.
package androidx.recyclerview.widget;

import android.view.MotionEvent;
import android.view.View;

/**
 * Drags start only through startDrag; swipes are never detected and onSwiped is never called,
 * unlike the library.
 */
public class ItemTouchHelper {
    public static final int UP = 1;
    public static final int DOWN = 1 << 1;
    public static final int LEFT = 1 << 2;
    public static final int RIGHT = 1 << 3;
    public static final int START = LEFT << 2;
    public static final int END = RIGHT << 2;

    public abstract static class Callback {
        public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

        public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                RecyclerView.ViewHolder target);

        public abstract void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            viewHolder.itemView.setTranslationX(0);
            viewHolder.itemView.setTranslationY(0);
        }

        public int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds,
                int totalSize, long msSinceStartScroll) {
            // Fixed 0 here, and nothing autoscrolls during a drag; the library computes an
            // edge-scroll amount.
            return 0;
        }
    }

    public abstract static class SimpleCallback extends Callback {
        private final int defaultDragDirs;
        private final int defaultSwipeDirs;

        public SimpleCallback(int dragDirs, int swipeDirs) {
            this.defaultDragDirs = dragDirs;
            this.defaultSwipeDirs = swipeDirs;
        }

        public int getDragDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return defaultDragDirs;
        }

        public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return defaultSwipeDirs;
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // No idle-state byte in bits 0–7, unlike the library's makeMovementFlags; the swipe
            // and drag bits match.
            return getSwipeDirs(recyclerView, viewHolder) << 8 | getDragDirs(recyclerView, viewHolder) << 16;
        }
    }

    private final Callback callback;
    private RecyclerView recyclerView;
    private RecyclerView.ViewHolder selected;
    private float lastX;
    private float lastY;

    public ItemTouchHelper(Callback callback) {
        this.callback = callback;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView == recyclerView) {
            return;
        }
        if (this.recyclerView != null) {
            this.recyclerView.setOnTouchListener(null);
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.setOnTouchListener(this::onTouch);
        }
    }

    /** Starts dragging the holder, if its callback allows it to be dragged. */
    public void startDrag(RecyclerView.ViewHolder viewHolder) {
        if (recyclerView == null || (callback.getMovementFlags(recyclerView, viewHolder) >> 16) == 0) {
            return;
        }
        selected = viewHolder;
        lastX = Float.NaN;
    }

    private boolean onTouch(View view, MotionEvent event) {
        if (selected == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                if (!Float.isNaN(lastX)) {
                    selected.itemView.setTranslationX(selected.itemView.getTranslationX() + event.getX() - lastX);
                    selected.itemView.setTranslationY(selected.itemView.getTranslationY() + event.getY() - lastY);
                }
                lastX = event.getX();
                lastY = event.getY();
                View under = childUnder(event.getX(), event.getY());
                RecyclerView.ViewHolder target = under == null ? null : recyclerView.getChildViewHolder(under);
                if (target != null && target != selected && callback.onMove(recyclerView, selected, target)) {
                    // The library leaves reordering to onMove's adapter notifications; this stub
                    // also reorders the list's holders itself.
                    recyclerView.moveHolder(selected.getAdapterPosition(), target.getAdapterPosition());
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                RecyclerView.ViewHolder dropped = selected;
                selected = null;
                // Dropped at once with no recover animation, and onSelectedChanged is never
                // called.
                callback.clearView(recyclerView, dropped);
                return true;
            }
            default:
                return true;
        }
    }

    private View childUnder(float x, float y) {
        for (int i = recyclerView.getChildCount() - 1; i >= 0; i--) {
            View child = recyclerView.getChildAt(i);
            if (child != selected.itemView && x >= child.getLeft() && x < child.getRight() && y >= child.getTop()
                    && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }
}
