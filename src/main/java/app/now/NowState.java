/*
 * Immutable UI state of the Now screen: trend sections with a paging flag, a refresh flag, screen
 * and queue titles, a back-button flag, and the post queue overlay's posts, visibility and start
 * index. The constructor derives loadMoreEnabled and emptyWithNext once from data and hasNext, and
 * equals, hashCode and toString leave both out. Updates go through the static copy method, whose
 * bit mask chooses which of the nine stored fields to keep, so a caller can change a few fields
 * and get fresh derived flags in one step.
 */
package app.now;

import java.util.List;

import app.feed3.PostData;
import app.sport.TrendSection;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class NowState {
    public final List<TrendSection> data;
    /**
     * True only when no sections are loaded but hasNext says more pages exist.
     */
    public final boolean emptyWithNext;
    public final boolean hasNext;
    public final boolean isRefreshing;
    /**
     * True only when at least one section is loaded and more pages exist.
     */
    public final boolean loadMoreEnabled;
    public final List<PostData> postQueuePosts;
    public final int postQueueInitialIndex;
    public final boolean postQueueViewVisible;
    public final String queueTitle;
    public final boolean showBackButton;
    public final String screenTitle;

    public NowState(boolean isRefreshing, List<TrendSection> data, boolean hasNext, List<PostData> postQueuePosts, String queueTitle, String screenTitle, boolean showBackButton, boolean postQueueViewVisible, int postQueueInitialIndex) {
        // The four reference parameters are checked before any field is set, so a null list or
        // title is rejected here rather than later in the screen.
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(postQueuePosts, "postQueuePosts");
        Intrinsics.checkNotNullParameter(queueTitle, "queueTitle");
        Intrinsics.checkNotNullParameter(screenTitle, "screenTitle");
        this.isRefreshing = isRefreshing;
        this.data = data;
        this.hasNext = hasNext;
        this.postQueuePosts = postQueuePosts;
        this.queueTitle = queueTitle;
        this.screenTitle = screenTitle;
        this.showBackButton = showBackButton;
        this.postQueueViewVisible = postQueueViewVisible;
        this.postQueueInitialIndex = postQueueInitialIndex;
        // data.isEmpty() ^ true is the same as !data.isEmpty(). With hasNext true and no sections,
        // loadMoreEnabled is false and emptyWithNext is true; with one section the two flip.
        this.loadMoreEnabled = hasNext && (data.isEmpty() ^ true);
        this.emptyWithNext = data.isEmpty() && hasNext;
        boolean emptyWithoutNext = data.isEmpty();
    }

    public NowState(int defaultsMask) {
        // Defaults: not refreshing, no sections, hasNext true, empty queue, empty titles, no back
        // button, queue hidden at index 0. The int argument does not change any of them.
        this(false, EmptyList.INSTANCE, true, EmptyList.INSTANCE, "", "", false, false, 0);
    }

    public NowState() {
        this(0);
    }

    /**
     * Copies {@code state}; every argument whose bit is set in {@code mask} is taken from {@code state} instead.
     */
    public static NowState copy(NowState state, boolean isRefreshing, List data, boolean hasNext, List postQueuePosts, String queueTitle, String screenTitle, boolean showBackButton, boolean postQueueViewVisible, int postQueueInitialIndex, int mask) {
        // Bit values in argument order: 1 isRefreshing, 2 data, 4 hasNext, 8 postQueuePosts, 16
        // queueTitle, 32 screenTitle, 64 showBackButton, 128 postQueueViewVisible, 256
        // postQueueInitialIndex. Mask 511 copies every field and mask 0 takes every argument.
        boolean newIsRefreshing = (mask & 1) != 0 ? state.isRefreshing : isRefreshing;
        List newData = (mask & 2) != 0 ? state.data : data;
        boolean newHasNext = (mask & 4) != 0 ? state.hasNext : hasNext;
        List newPostQueuePosts = (mask & 8) != 0 ? state.postQueuePosts : postQueuePosts;
        String newQueueTitle = (mask & 16) != 0 ? state.queueTitle : queueTitle;
        String newScreenTitle = (mask & 32) != 0 ? state.screenTitle : screenTitle;
        boolean newShowBackButton = (mask & 64) != 0 ? state.showBackButton : showBackButton;
        boolean newPostQueueViewVisible = (mask & 128) != 0 ? state.postQueueViewVisible : postQueueViewVisible;
        int newPostQueueInitialIndex = (mask & 256) != 0 ? state.postQueueInitialIndex : postQueueInitialIndex;
        // Building through the constructor repeats the null checks on the chosen values and
        // recomputes the derived flags from the new data and hasNext.
        return new NowState(newIsRefreshing, newData, newHasNext, newPostQueuePosts, newQueueTitle, newScreenTitle, newShowBackButton, newPostQueueViewVisible, newPostQueueInitialIndex);
    }

    /**
     * Folds the same nine stored fields that equals compares, each step multiplying by 31, so
     * equal states always hash alike; booleans count as 1 or 0.
     */
    @Override
    public final int hashCode() {
        int result = this.isRefreshing ? 1 : 0;
        return (((((((((((((((result * 31) + this.data.hashCode()) * 31) + (this.hasNext ? 1 : 0)) * 31) + this.postQueuePosts.hashCode()) * 31) + this.queueTitle.hashCode()) * 31) + this.screenTitle.hashCode()) * 31) + (this.showBackButton ? 1 : 0)) * 31) + (this.postQueueViewVisible ? 1 : 0)) * 31) + this.postQueueInitialIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NowState)) return false;
        NowState nowState = (NowState) other;
        if (this.isRefreshing != nowState.isRefreshing) return false;
        // Intrinsics.areEqual falls back to equals on the lists and strings, so two states with
        // equal but distinct lists still match.
        if (!Intrinsics.areEqual(this.data, nowState.data)) return false;
        if (this.hasNext != nowState.hasNext) return false;
        if (!Intrinsics.areEqual(this.postQueuePosts, nowState.postQueuePosts)) return false;
        if (!Intrinsics.areEqual(this.queueTitle, nowState.queueTitle)) return false;
        if (!Intrinsics.areEqual(this.screenTitle, nowState.screenTitle)) return false;
        if (this.showBackButton != nowState.showBackButton) return false;
        if (this.postQueueViewVisible != nowState.postQueueViewVisible) return false;
        return this.postQueueInitialIndex == nowState.postQueueInitialIndex;
    }

    @Override
    public final String toString() {
        return "NowState(isRefreshing=" + this.isRefreshing + ", data=" + this.data + ", hasNext=" + this.hasNext + ", postQueuePosts=" + this.postQueuePosts + ", queueTitle=" + this.queueTitle + ", screenTitle=" + this.screenTitle + ", showBackButton=" + this.showBackButton + ", postQueueViewVisible=" + this.postQueueViewVisible + ", postQueueInitialIndex=" + this.postQueueInitialIndex + ")";
    }
}
