// Stand-in for androidx.recyclerview.widget.RecyclerView (an AAR): a list view that binds every adapter item and lets its layout manager place them; no views are recycled.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Any adapter notification, however narrow, rebuilds all holders at once through rebind; touch
 * scrolling, fling, animation and view reuse are absent, unlike the library.
 */
public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;

    /** AdapterDataObservable under its obfuscated name: tells the attached lists of changes. */
    public static class f_2 {
        final List<AdapterDataObserver> observers = new ArrayList<>();

        public void b() {
            for (int i = observers.size() - 1; i >= 0; i--) {
                observers.get(i).onChanged();
            }
        }

        /** notifyItemChanged(position, payload). */
        public void c(Object payload, int position) {
            for (int i = observers.size() - 1; i >= 0; i--) {
                observers.get(i).onItemRangeChanged(position, 1, payload);
            }
        }

        /** notifyItemRangeInserted(start, count). */
        public void d(int positionStart, int itemCount) {
            for (int i = observers.size() - 1; i >= 0; i--) {
                observers.get(i).onItemRangeInserted(positionStart, itemCount);
            }
        }

        /** notifyItemRangeRemoved(start, count). */
        public void e(int positionStart, int itemCount) {
            for (int i = observers.size() - 1; i >= 0; i--) {
                observers.get(i).onItemRangeRemoved(positionStart, itemCount);
            }
        }

        void moved(int from, int to) {
            for (int i = observers.size() - 1; i >= 0; i--) {
                observers.get(i).onItemRangeMoved(from, to, 1);
            }
        }
    }

    /** Adapter's base under its obfuscated name; J is its observable. */
    public abstract static class e_2 {
        public final f_2 J = new f_2();
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        /**
         * Each range callback falls through to onChanged; in the library these defaults do
         * nothing, so only notifyDataSetChanged reaches an observer that overrides just onChanged.
         */
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onChanged();
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            onChanged();
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> extends e_2 {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public void onViewRecycled(VH holder) {
        }

        public final void registerAdapterDataObserver(AdapterDataObserver observer) {
            // Duplicates are added silently; the library's observable throws on a repeated or null
            // registration.
            J.observers.add(observer);
        }

        public final void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            J.observers.remove(observer);
        }

        public final void notifyDataSetChanged() {
            J.b();
        }

        public final void notifyItemChanged(int position) {
            J.c(null, position);
        }

        public final void notifyItemChanged(int position, Object payload) {
            J.c(payload, position);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            // This sends one single-item change per position, so with the list's observer a range
            // of 5 rebuilds every view 5 times; the library sends one range event.
            for (int i = 0; i < itemCount; i++) {
                J.c(null, positionStart + i);
            }
        }

        public final void notifyItemInserted(int position) {
            J.d(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            J.d(positionStart, itemCount);
        }

        public final void notifyItemRemoved(int position) {
            J.e(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            J.e(positionStart, itemCount);
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            J.moved(fromPosition, toPosition);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int viewType;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        /**
         * All four position getters give the value stored by rebind or moveHolder; in the library
         * they can differ or give NO_POSITION while updates are pending.
         */
        public final int getAdapterPosition() {
            return position;
        }

        public final int getBindingAdapterPosition() {
            return position;
        }

        public final int getAbsoluteAdapterPosition() {
            return position;
        }

        public final int getLayoutPosition() {
            return position;
        }

        public final int getItemViewType() {
            return viewType;
        }
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        ViewHolder viewHolder;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    /** Where views come from; this list keeps one bound view per item. */
    public static final class Recycler {
        final RecyclerView recyclerView;

        Recycler(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public View getViewForPosition(int position) {
            // Returns the view rebind already bound; the library may create or rebind one.
            return recyclerView.holderAt(position).itemView;
        }
    }

    public static class State {
        int itemCount;

        public int getItemCount() {
            return itemCount;
        }
    }

    public abstract static class ItemAnimator {
        private long addDuration = 120;
        private long removeDuration = 120;
        private long moveDuration = 250;
        private long changeDuration = 250;

        public long getAddDuration() {
            return addDuration;
        }

        public void setAddDuration(long addDuration) {
            this.addDuration = addDuration;
        }

        public long getRemoveDuration() {
            return removeDuration;
        }

        public void setRemoveDuration(long removeDuration) {
            this.removeDuration = removeDuration;
        }

        public long getMoveDuration() {
            return moveDuration;
        }

        public void setMoveDuration(long moveDuration) {
            this.moveDuration = moveDuration;
        }

        public long getChangeDuration() {
            return changeDuration;
        }

        public void setChangeDuration(long changeDuration) {
            this.changeDuration = changeDuration;
        }
    }

    public abstract static class SmoothScroller {
        private int targetPosition = NO_POSITION;

        public void setTargetPosition(int targetPosition) {
            this.targetPosition = targetPosition;
        }

        public int getTargetPosition() {
            return targetPosition;
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    /** Places the list's item views; the list's size is n by o. */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;
        /** The list's width. */
        public int n;
        /** The list's height. */
        public int o;

        /** getPaddingLeft. */
        public int G() {
            return recyclerView == null ? 0 : recyclerView.getPaddingLeft();
        }

        /** getPaddingRight. */
        public int F() {
            return recyclerView == null ? 0 : recyclerView.getPaddingRight();
        }

        /** getPaddingTop. */
        public int H() {
            return recyclerView == null ? 0 : recyclerView.getPaddingTop();
        }

        /** getPaddingBottom. */
        public int E() {
            return recyclerView == null ? 0 : recyclerView.getPaddingBottom();
        }

        public void onLayoutChildren(Recycler recycler, State state) {
        }

        public void onLayoutCompleted(State state) {
        }

        public void scrollToPosition(int position) {
        }

        public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
            // Jumps at once here; the library's base method only logs that it must be overridden.
            scrollToPosition(position);
        }

        public void startSmoothScroll(SmoothScroller smoothScroller) {
            scrollToPosition(smoothScroller.getTargetPosition());
        }

        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }

        public int getChildCount() {
            return recyclerView == null ? 0 : recyclerView.getChildCount();
        }

        public View getChildAt(int index) {
            return recyclerView == null ? null : recyclerView.getChildAt(index);
        }

        public int getItemCount() {
            Adapter<?> adapter = recyclerView == null ? null : recyclerView.getAdapter();
            return adapter == null ? 0 : adapter.getItemCount();
        }

        public void requestLayout() {
            if (recyclerView != null) {
                recyclerView.requestLayout();
            }
        }
    }

    private Adapter adapter;
    private LayoutManager layoutManager;
    private ItemAnimator itemAnimator = new DefaultItemAnimator();
    private boolean hasFixedSize;
    private final List<ViewHolder> holders = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final Recycler recycler = new Recycler(this);
    private final State state = new State();
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            rebind();
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
            this.adapter.onDetachedFromRecyclerView(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
            adapter.onAttachedToRecyclerView(this);
        }
        rebind();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        if (this.layoutManager != null) {
            this.layoutManager.recyclerView = null;
        }
        this.layoutManager = layoutManager;
        // A manager already held by another list is silently taken over; the library throws
        // IllegalArgumentException.
        if (layoutManager != null) {
            layoutManager.recyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setItemAnimator(ItemAnimator animator) {
        this.itemAnimator = animator;
    }

    public ItemAnimator getItemAnimator() {
        return itemAnimator;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        this.hasFixedSize = hasFixedSize;
    }

    public boolean hasFixedSize() {
        return hasFixedSize;
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        scrollListeners.remove(listener);
    }

    public void scrollToPosition(int position) {
        if (layoutManager != null) {
            layoutManager.scrollToPosition(position);
            requestLayout();
        }
    }

    public void smoothScrollToPosition(int position) {
        if (layoutManager != null) {
            layoutManager.smoothScrollToPosition(this, state, position);
            requestLayout();
        }
    }

    public boolean fling(int velocityX, int velocityY) {
        return false;
    }

    void dispatchScrolled(int dx, int dy) {
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, dx, dy);
        }
    }

    public ViewHolder getChildViewHolder(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        // A view without this class's LayoutParams gives null; the library throws when the view is
        // not a direct child.
        return params instanceof LayoutParams ? ((LayoutParams) params).viewHolder : null;
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder == null ? NO_POSITION : holder.position;
    }

    ViewHolder holderAt(int position) {
        return holders.get(position);
    }

    /** Creates and binds a view for every item, in adapter order. */
    @SuppressWarnings("unchecked")
    void rebind() {
        // Old holders are dropped without onViewRecycled, and each item gets a fresh
        // onCreateViewHolder; the library reuses holders by view type.
        removeAllViews();
        holders.clear();
        if (adapter != null) {
            for (int position = 0; position < adapter.getItemCount(); position++) {
                int viewType = adapter.getItemViewType(position);
                ViewHolder holder = adapter.onCreateViewHolder(this, viewType);
                holder.viewType = viewType;
                holder.position = position;
                // This is always the two-argument bind, so a payload from notifyItemChanged never
                // reaches the three-argument overload, unlike the library.
                adapter.onBindViewHolder(holder, position);
                LayoutParams params = holder.itemView.getLayoutParams() == null
                        ? new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                        : new LayoutParams(holder.itemView.getLayoutParams());
                params.viewHolder = holder;
                addView(holder.itemView, params);
                holders.add(holder);
            }
        }
        state.itemCount = holders.size();
        requestLayout();
    }

    /** Moves one item's view from one position to another, as a drag does. */
    void moveHolder(int from, int to) {
        ViewHolder holder = holders.remove(from);
        holders.add(to, holder);
        // Renumbers every holder: moving 0 to 2 in A, B, C gives B, C, A at positions 0, 1, 2.
        for (int i = 0; i < holders.size(); i++) {
            holders.get(i).position = i;
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            measureChild(getChildAt(i), widthMeasureSpec, heightMeasureSpec);
        }
        // With wrap_content, getDefaultSize takes the whole available size rather than the items'
        // extent, as the library's auto-measure would.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (layoutManager == null) {
            return;
        }
        layoutManager.n = r - l;
        layoutManager.o = b - t;
        state.itemCount = holders.size();
        layoutManager.onLayoutChildren(recycler, state);
        layoutManager.onLayoutCompleted(state);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }
}
