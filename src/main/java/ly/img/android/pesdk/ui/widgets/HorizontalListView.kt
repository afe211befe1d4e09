package ly.img.android.pesdk.ui.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LayoutItem
import app.adapter.OptionListAdapter
import app.adapter.PlaceholderAdapter
import app.animation.FolderItemAnimator
import app.views.BaseRecyclerView
import com.obrador.yoorbit.R
import kotlin.math.min

/**
 * Basic RecyclerView for the horizontal orientation
 */
open class HorizontalListView
/**
 * JvmOverloads generates the Java constructors, including the (Context, AttributeSet) one that
 * layout inflation calls.
 */
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseRecyclerView(context, attrs, defStyleAttr) {
    // Two rects reused on every layout pass, for the left and right edge strips, so layout
    // allocates none.
    private val gestureExclusionRects = listOf(Rect(), Rect())
    // Scales only the horizontal fling velocity. For example, 0.5 turns 4000 px/s into 2000 px/s.
    var velocityMultiplier = 0.5
    val linearLayoutManager: LinearLayoutManager

    init {
        // The list starts with a PlaceholderAdapter until a real adapter is set. The same swap
        // happens on detach.
        super.setAdapter(PlaceholderAdapter())

        val xmlAnimated: Boolean
        if (attrs != null) {
            val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.HorizontalListView, defStyleAttr, 0)
            // Index 0 is the first attribute of the HorizontalListView styleable. If it is
            // missing, the list is not animated.
            xmlAnimated = attributes.getBoolean(0, false)
            attributes.recycle()
        } else {
            xmlAnimated = false
        }
        linearLayoutManager = LinearLayoutManager(context).also {
            it.orientation = RecyclerView.HORIZONTAL
            it.isItemPrefetchEnabled = true
            // Prefetch stays on while scrolling, but with an initial count of 0 nothing extra is
            // prefetched when nested in another RecyclerView.
            it.initialPrefetchItemCount = 0
        }
        super.setLayoutManager(linearLayoutManager)
        setAnimated(xmlAnimated)
    }

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        return super.fling((velocityX * velocityMultiplier).toInt(), velocityY)
    }

    override fun onDetachedFromWindow() {
        // Swap in a placeholder adapter before detaching
        super.setAdapter(PlaceholderAdapter())
        // Replacing the adapter first unregisters this list from the real adapter. After
        // reattaching, the placeholder shows until an adapter is set again.
        super.onDetachedFromWindow()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        // System gesture insets and exclusion rects exist from API 29. Edge swipes inside the
        // inset strips reach the list instead of the system gesture.
        if (Build.VERSION.SDK_INT >= 29) {
            val insets = rootView.rootWindowInsets.getSystemGestureInsets()
            // Example: with insets of 48 on a list 1080 wide, the rects are (0,0,48,h) and
            // (1032,0,1080,h).
            gestureExclusionRects[0].set(0, 0, insets.left, height)
            gestureExclusionRects[1].set(width - insets.right, 0, width, height)
            systemGestureExclusionRects = gestureExclusionRects
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {

        // Rejects the event whose eventTime equals ignoredEvent, and any multi-pointer event,
        // without consuming it.
        if (ignoredEvent == event.eventTime || event.pointerCount != 1) {
            return false
        }

        return super.onTouchEvent(event)
    }

    /**
     * Scrolls the list to show the specified item at the specified position
     */
    open fun scrollItemToPositionWithOffset(item: LayoutItem, offset: Int) {
        val currentAdapter = adapter
        // Does nothing unless the adapter is an OptionListAdapter.
        if (currentAdapter is OptionListAdapter) {
            val position = currentAdapter.indexOfItem(item)
            linearLayoutManager.scrollToPositionWithOffset(position, offset)
        }
    }

    /**
     * This function is used to ensure that a option item is visible on the screen.
     * If the list has not been laid out yet, the scroll is repeated once the layout is completed.
     * @param item The option item to display
     * @param snapToItem If set to true the list scrolls directly to the item
     * @param preferNext If set to true the view will scroll one item more to the right even if the
     * requested option item is visible
     */
    @JvmOverloads
    open fun scrollItemToVisibleArea(
        item: LayoutItem,
        snapToItem: Boolean = false,
        preferNext: Boolean = true
    ) {
        val currentAdapter = adapter
        if (currentAdapter is OptionListAdapter) {
            // A last visible position of -1 means no children have been laid out yet.
            val isViewCompleted = linearLayoutManager.findLastVisibleItemPosition() >= 0
            if (isViewCompleted) {
                val position = currentAdapter.indexOfItem(item)
                if (snapToItem) {
                    smoothScrollToPosition(position)
                } else {
                    // Targets the following item, clamped to the last index. For example, position
                    // 9 of 10 items stays at 9.
                    if (preferNext && childCount > 0) {
                        smoothScrollToPosition(
                            min(
                                position + 1,
                                currentAdapter.itemCount - 1
                            )
                        )
                    } else {
                        val targetPosition = position

                        val firstPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition()

                        val lastPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition()

                        // Both bounds are -1 when no item is fully visible. The range then
                        // excludes every valid target, so the list jumps.
                        val willViewBeVisible = targetPosition in firstPosition..lastPosition
                        if (!willViewBeVisible) {
                            // Jumps without animation and aligns the target with the start edge.
                            linearLayoutManager.scrollToPositionWithOffset(targetPosition, 0)
                        }
                    }
                }
            } else {
                // Only the latest pending request is kept, because any earlier listener is
                // replaced.
                linearLayoutManager.layoutCompletedListener = object :
                    LayoutCompletedListener {
                    override fun onLayoutCompleted() {
                        scrollItemToVisibleArea(item, snapToItem, preferNext)
                        linearLayoutManager.layoutCompletedListener = null
                    }
                }
            }
        }
    }

    /**
     * Converts the ViewHolder of a entity to the original implementation
     */
    open fun unwrapViewHolder(viewHolder: RecyclerView.ViewHolder): RecyclerView.ViewHolder {
        val currentAdapter = adapter
        var childViewHolder = viewHolder
        if (currentAdapter is OptionListAdapter) {
            // Only wrapper holders of an OptionListAdapter are unwrapped. Any other holder is
            // returned unchanged.
            if (childViewHolder is OptionListAdapter.WrapperViewHolder) {
                childViewHolder = childViewHolder.unwrap(childViewHolder.wrapped)
            }
        }
        return childViewHolder
    }

    override fun smoothScrollToPosition(position: Int) {
        // Routes plain smoothScrollToPosition calls to the fast scroller rather than the centering
        // one.
        this.smoothScrollToPosition(position, smooth = false)
    }

    /**
     * Triggers a smooth scroll to the requested position
     * @param position The position to scroll to
     * @param smooth If set to true the position will be floating to the center of the list view
     */
    open fun smoothScrollToPosition(position: Int, smooth: Boolean) {
        val scroller = if (smooth) {
            CenterSmoothScroller(context)
        } else {
            FastSmoothScroller(context)
        }
        scroller.targetPosition = position
        // Does nothing if the layout manager has been set to null.
        layoutManager?.startSmoothScroll(scroller)
    }

    /**
     * Set the adapter for the list
     */
    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        super.setAdapter(adapter)
    }

    /**
     * Set the adapter for the list
     */
    open fun setAdapter(adapter: OptionListAdapter) {
        super.setAdapter(adapter)
    }

    /**
     * Set the layout manager
     */
    final override fun setLayoutManager(layoutManager: RecyclerView.LayoutManager?) {
        super.setLayoutManager(layoutManager)
    }

    /**
     * Enables the folder item animator or disables item animations
     */
    fun setAnimated(animated: Boolean) {
        if (animated) {
            setFolderAnimator()
        } else {
            // Null disables all item animations.
            itemAnimator = null
        }
    }

    /**
     * Sets a [FolderItemAnimator] as item animator
     */
    fun setFolderAnimator() {
        val animator: RecyclerView.ItemAnimator = FolderItemAnimator()
        animator.addDuration = 300
        // Content changes apply instantly, while add, move and remove each take 300 ms.
        animator.changeDuration = 0
        animator.moveDuration = 300
        animator.removeDuration = 300
        itemAnimator = animator
    }

    /**
     * This listener is invoked as soon as a measurement was done and the view has positioned and measured its items
     */
    interface LayoutCompletedListener {
        /**
         * This method is called if one measurement of the view is completed
         */
        fun onLayoutCompleted()
    }

    /**
     * A LinearLayoutManager that notifies a listener as soon as a layout pass is completed
     * @property layoutCompletedListener A listener which will be invoked as soon as a measurement of the
     * RecyclerView was done
     */
    inner class LinearLayoutManager(context: Context) : androidx.recyclerview.widget.LinearLayoutManager(context) {

        /**
         * The internal listener that will be notified as soon as a measurement of the
         * RecyclerView was done
         */
        var layoutCompletedListener: LayoutCompletedListener? = null

        override fun onLayoutCompleted(state: RecyclerView.State) {
            super.onLayoutCompleted(state)
            // Runs after every completed layout pass, not only the first.
            layoutCompletedListener?.onLayoutCompleted()
        }
    }

    internal open class FastSmoothScroller(context: Context) :
        LinearSmoothScroller(context) {
        /**
         * Returns 5 for distances below 1 and 60 for any other distance, so the value does not
         * grow with distance.
         */
        override fun h(distance: Int): Int {
            return if (distance < 1) {
                5
            } else {
                60
            }
        }
    }

    /**
     * This implements the smooth scrolling with a center effect
     */
    private class CenterSmoothScroller(context: Context) :
        FastSmoothScroller(context) {

        /**
         * Returns the shift that puts the child's center on the box's center, ignoring
         * snapPreference. For example, box 0..1000 and child 100..300 give 500 - 200 = 300.
         */
        override fun calculateDtToFit(
            childStart: Int,
            childEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ) = boxStart + (boxEnd - boxStart) / 2 - (childStart + (childEnd - childStart) / 2)

    }

    /**
     * Contains static flags and objects
     */
    companion object {
        /**
         * Event time of a touch event that is ignored by all horizontal lists.
         */
        @JvmField
        var ignoredEvent: Long = -1
    }
}
