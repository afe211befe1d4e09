/*
 * Immutable UI state for a trending music list. It holds six stored fields set through the
 * constructor and three display flags derived from the list and hasTrendingNext when the object is
 * built. Updates go through copy, which uses a bit mask to choose which fields to carry over from
 * an existing state. Equality and hashing cover only the six stored fields.
 */
package app.alvoria.screen;

import kotlin.collections.EmptyList;

import app.util2.q40;

import java.util.List;

import app.feed3.PostData;

public final class AlvoRiaState {

    public final List<PostData> trendingMusic;

    /**
     * Set to 1 by the default constructors and reset to 0 by copy unless mask bit 2 is set.
     */
    public final int selectedPagePosition;

    public final boolean hasTrendingNext;

    public final boolean postQueueViewVisible;

    public final boolean isRefreshing;

    public final int postQueueInitialIndex;

    /**
     * At most one of showTrendingLoading, showEmptyState and showTrendingList is true. The first
     * two need an empty list and differ on hasTrendingNext, while showTrendingList needs a
     * non-empty list.
     */
    public final boolean showTrendingLoading;

    public final boolean showEmptyState;

    public final boolean showTrendingList;

    public AlvoRiaState() {
        this(0);
    }

    /**
     * The int argument is ignored. The result has an empty list, page position 1, hasTrendingNext
     * true, both other booleans false and index 0. This makes showTrendingLoading true and the
     * other two flags false.
     */
    public AlvoRiaState(int i) {
        this(EmptyList.INSTANCE, 1, true, false, false, 0);
    }

    public AlvoRiaState(
            List<PostData> trendingMusic,
            int selectedPagePosition,
            boolean hasTrendingNext,
            boolean postQueueViewVisible,
            boolean isRefreshing,
            int postQueueInitialIndex
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trendingMusic, "trendingMusic");
        this.trendingMusic = trendingMusic;
        this.selectedPagePosition = selectedPagePosition;
        this.isRefreshing = isRefreshing;
        this.hasTrendingNext = hasTrendingNext;
        this.postQueueViewVisible = postQueueViewVisible;
        this.postQueueInitialIndex = postQueueInitialIndex;
        // The derived flags are computed here on every construction, so a state built through copy
        // always gets flags that match its new fields.
        this.showTrendingList = hasTrendingNext && !trendingMusic.isEmpty();
        this.showTrendingLoading = trendingMusic.isEmpty() && hasTrendingNext;
        boolean showEmptyState = false;
        this.showEmptyState = (trendingMusic.isEmpty() && !hasTrendingNext) ? true : showEmptyState;
    }

    public static AlvoRiaState copy(
            AlvoRiaState state,
            List trendingMusic,
            boolean hasTrendingNext,
            boolean postQueueViewVisible,
            boolean isRefreshing,
            int postQueueInitialIndex,
            int mask) {
        // Each set mask bit keeps the matching value of state instead of the argument
        List trendingMusic2 = (mask & 1) != 0 ? state.trendingMusic : trendingMusic;
        // There is no argument for this field, so a clear bit 2 always yields 0. For example, mask
        // 55 has bits 1, 2, 4, 16 and 32 set, so only postQueueViewVisible comes from its
        // argument.
        int selectedPagePosition = (mask & 2) != 0 ? state.selectedPagePosition : 0;
        boolean hasTrendingNext2 = (mask & 4) != 0 ? state.hasTrendingNext : hasTrendingNext;
        boolean postQueueViewVisible2 = (mask & 8) != 0 ? state.postQueueViewVisible : postQueueViewVisible;
        boolean isRefreshing2 = (mask & 16) != 0 ? state.isRefreshing : isRefreshing;
        int postQueueInitialIndex2 = (mask & 32) != 0 ? state.postQueueInitialIndex : postQueueInitialIndex;
        // Dereferencing state here makes a null state fail with NullPointerException, even when
        // the mask is 0 and no field was read from it.
        state.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trendingMusic2, "trendingMusic");
        return new AlvoRiaState(trendingMusic2, selectedPagePosition, hasTrendingNext2, postQueueViewVisible2, isRefreshing2, postQueueInitialIndex2);
    }

    @Override
    public String toString() {
        List<PostData> trendingMusic = this.trendingMusic;
        int selectedPagePosition = this.selectedPagePosition;
        boolean hasTrendingNext = this.hasTrendingNext;
        boolean postQueueViewVisible = this.postQueueViewVisible;
        boolean isRefreshing = this.isRefreshing;
        int postQueueInitialIndex = this.postQueueInitialIndex;
        final StringBuilder sb = new StringBuilder("AlvoRiaState(trendingMusic=")
                .append(trendingMusic)
                .append(", selectedPagePosition=")
                .append(selectedPagePosition)
                .append(", hasTrendingNext=");
        q40.c(sb, hasTrendingNext, ", postQueueViewVisible=", postQueueViewVisible, ", isRefreshing=");
        sb.append(isRefreshing)
                .append(", postQueueInitialIndex=")
                .append(postQueueInitialIndex)
                .append(")");

        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Combines, with multiplier 31, the same six fields that equals compares, so equal states
        // always hash alike. The derived flags need no part here because they follow from these
        // fields.
        return ((((((((this.trendingMusic.hashCode() * 31)
                + this.selectedPagePosition)
                * 31) + (this.hasTrendingNext ? 1 : 0))
                * 31) + (this.postQueueViewVisible ? 1 : 0))
                * 31) + (this.isRefreshing ? 1 : 0))
                * 31
                + Integer.hashCode(this.postQueueInitialIndex);
    }

    @Override
    public boolean equals(Object o) {
        // The lists are compared with areEqual, so two distinct list objects with equal elements
        // count as equal.
        return this == o || (
                o instanceof AlvoRiaState
                        && kotlin.jvm.internal.Intrinsics.areEqual(
                                this.trendingMusic, ((AlvoRiaState) o).trendingMusic)
                        && this.selectedPagePosition == ((AlvoRiaState) o).selectedPagePosition
                        && this.hasTrendingNext == ((AlvoRiaState) o).hasTrendingNext
                        && this.postQueueViewVisible == ((AlvoRiaState) o).postQueueViewVisible
                        && this.isRefreshing == ((AlvoRiaState) o).isRefreshing
                        && this.postQueueInitialIndex == ((AlvoRiaState) o).postQueueInitialIndex);
    }

}
