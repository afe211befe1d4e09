/*
 * Immutable UI state holding the post list, title, avgRate, whether more pages exist, and the post
 * queue view's visibility and starting index. The constructor derives three display flags from the
 * list and hasNext, and copy builds variants through a bit mask. equals and hashCode cover only
 * the six stored fields, since the flags follow from them.
 */
package app.search.post;

import app.feed3.PostData;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchPostState {
    public final List<PostData> posts;
    public final String title;
    public final String avgRate;
    public final boolean hasNext;
    public final boolean postQueueViewVisible;
    public final int postQueueInitialIndex;

    public SearchPostState(List<PostData> posts, String title, String avgRate, boolean hasNext, boolean postQueueViewVisible, int postQueueInitialIndex) {
        // A null list or title fails here; avgRate alone may be null.
        Intrinsics.checkNotNullParameter(posts, "data");
        Intrinsics.checkNotNullParameter(title, "title");
        this.posts = posts;
        this.title = title;
        this.avgRate = avgRate;
        this.hasNext = hasNext;
        this.postQueueViewVisible = postQueueViewVisible;
        this.postQueueInitialIndex = postQueueInitialIndex;
        // At most one flag is true. With hasNext, a non-empty list gives load-more and an empty
        // one gives loading. Without hasNext, an empty list gives empty and a non-empty one sets
        // none of the three.
        this.showLoadMore = hasNext && !this.posts.isEmpty();
        this.showLoading = this.posts.isEmpty() && hasNext;
        this.showEmpty = this.posts.isEmpty() && !hasNext;
    }

    public SearchPostState(int i) {
        // The int argument is ignored. The default is an empty list, an empty title, a null
        // avgRate and hasNext true, so showLoading starts true and the queue view starts hidden at
        // index 0.
        this(EmptyList.INSTANCE, "", null, true, false, 0);
    }

    public SearchPostState() {
        this(0);
    }

    public final boolean showLoadMore;
    public final boolean showLoading;
    public final boolean showEmpty;

    // Copy with defaults: each set bit of mask keeps the state's current value for that argument.
    public static SearchPostState copy(SearchPostState state, ArrayList data, String title, String avgRate, boolean hasNext, boolean postQueueViewVisible, int postQueueInitialIndex, int mask) {
        // Bits 1, 2, 4, 8, 0x10 and 0x20 stand for posts, title, avgRate, hasNext,
        // postQueueViewVisible and postQueueInitialIndex. Mask 47 keeps all but
        // postQueueViewVisible, and mask 15 replaces only the last two.
        List newData = (mask & 1) != 0 ? state.posts : data;
        String newTitle = (mask & 2) != 0 ? state.title : title;
        String newAvgRate = (mask & 4) != 0 ? state.avgRate : avgRate;
        boolean newHasNext = (mask & 8) != 0 ? state.hasNext : hasNext;
        boolean newPostQueueViewVisible = (mask & 0x10) != 0 ? state.postQueueViewVisible : postQueueViewVisible;
        int newPostQueueInitialIndex = (mask & 0x20) != 0 ? state.postQueueInitialIndex : postQueueInitialIndex;
        state.getClass();
        // Arguments whose bit is clear are taken as passed, so a null data or title with its bit
        // clear fails here.
        Intrinsics.checkNotNullParameter(newData, "data");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        // The derived flags are recomputed by the constructor rather than copied.
        return new SearchPostState(newData, newTitle, newAvgRate, newHasNext, newPostQueueViewVisible, newPostQueueInitialIndex);
    }

    public int hashCode() {
        int result = this.posts.hashCode();
        result = result * 31 + this.title.hashCode();
        // A null avgRate contributes 0.
        result = result * 31 + (this.avgRate == null ? 0 : this.avgRate.hashCode());
        result = result * 31 + (this.hasNext ? 1 : 0);
        result = result * 31 + (this.postQueueViewVisible ? 1 : 0);
        result = result * 31 + this.postQueueInitialIndex;
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SearchPostState)) {
            return false;
        }
        SearchPostState searchPostState = (SearchPostState) other;
        // Intrinsics.areEqual is null-safe, and the lists are compared by their own equals, so
        // lists with equal posts in the same order match.
        if (!Intrinsics.areEqual(this.posts, searchPostState.posts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, searchPostState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avgRate, searchPostState.avgRate)) {
            return false;
        }
        if (this.hasNext != searchPostState.hasNext) {
            return false;
        }
        if (this.postQueueViewVisible != searchPostState.postQueueViewVisible) {
            return false;
        }
        return this.postQueueInitialIndex == searchPostState.postQueueInitialIndex;
    }

    public String toString() {
        return new StringBuilder().append("SearchPostDetailScreenState(data=").append(this.posts).append(", title=").append(this.title).append(", avgRate=").append(this.avgRate).append(", hasNext=").append(this.hasNext).append(", postQueueViewVisible=").append(this.postQueueViewVisible).append(", postQueueInitialIndex=").append(this.postQueueInitialIndex).append(')').toString();
    }
}
