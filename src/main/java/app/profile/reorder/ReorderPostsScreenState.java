/*
 * Immutable state for the reorder posts screen. It holds the post list, title, refreshing flag and
 * hasNext flag, and works out three display flags from posts and hasNext when it is built. copy
 * builds a new state, using a bit mask to choose which fields keep their old value. The effects in
 * this package replace the whole value in the model state with these copies.
 */
package app.profile.reorder;

import app.feed3.PostData;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;

public final class ReorderPostsScreenState {
    /**
     * Supplied by the caller, and together with posts it fixes the three flags below.
     */
    public final boolean hasNext;
    public final boolean hasPostsAndNext;
    /**
     * True only when there are no posts and hasNext is false.
     */
    public final boolean isEmpty;
    /**
     * True only when there are no posts and hasNext is true.
     */
    public final boolean isEmptyWithNext;
    public final boolean isRefreshing;
    public final List<PostData> posts;
    public final String title;

    public ReorderPostsScreenState(List<PostData> posts, String title, boolean isRefreshing, boolean hasNext) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(posts, "posts");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.posts = posts;
        this.title = title;
        this.isRefreshing = isRefreshing;
        this.hasNext = hasNext;
        // For an empty list with hasNext true, isEmptyWithNext is true and isEmpty and
        // hasPostsAndNext are false. For a non-empty list with hasNext false, all three are false.
        this.isEmpty = posts.isEmpty() && !hasNext;
        this.isEmptyWithNext = posts.isEmpty() && hasNext;
        this.hasPostsAndNext = !posts.isEmpty() && hasNext;
    }

    /**
     * Each set mask bit keeps the old field: 1 keeps posts, 2 title, 4 isRefreshing and 8 hasNext.
     * Mask 3 keeps posts and title, and mask 14 replaces only posts.
     */
    public static ReorderPostsScreenState copy(ReorderPostsScreenState reorderPostsScreenState, ArrayList arrayList, String str, boolean isRefreshing, boolean hasNext, int mask) {
        List posts = arrayList;
        if ((mask & 1) != 0) {
            posts = reorderPostsScreenState.posts;
        }
        String title = str;
        if ((mask & 2) != 0) {
            title = reorderPostsScreenState.title;
        }
        boolean newIsRefreshing = isRefreshing;
        if ((mask & 4) != 0) {
            newIsRefreshing = reorderPostsScreenState.isRefreshing;
        }
        boolean newHasNext = hasNext;
        if ((mask & 8) != 0) {
            newHasNext = reorderPostsScreenState.hasNext;
        }
        // A null source state throws here before the new state is built.
        reorderPostsScreenState.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(posts, "posts");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        return new ReorderPostsScreenState(posts, title, newIsRefreshing, newHasNext);
    }

    /**
     * Only the four stored inputs are compared, since the derived flags follow from posts and
     * hasNext.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReorderPostsScreenState)) {
            return false;
        }
        ReorderPostsScreenState reorderPostsScreenState = (ReorderPostsScreenState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.posts, reorderPostsScreenState.posts) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, reorderPostsScreenState.title) && this.isRefreshing == reorderPostsScreenState.isRefreshing && this.hasNext == reorderPostsScreenState.hasNext;
    }

    /**
     * Combines posts, title, isRefreshing and hasNext in steps of 31, matching the fields equals
     * compares.
     */
    public final int hashCode() {
        return (this.hasNext ? 1 : 0) + ((androidx.vectordrawable.graphics.drawable.d_2.e(this.title, this.posts.hashCode() * 31, 31) + (this.isRefreshing ? 1 : 0)) * 31);
    }

    public final String toString() {
        return "ReorderPostsScreenState(posts=" + this.posts + ", title=" + this.title + ", isRefreshing=" + this.isRefreshing + ", hasNext=" + this.hasNext + ")";
    }

    /**
     * Starts with an empty list, an empty title, isRefreshing true and hasNext true, so
     * isEmptyWithNext is true and isEmpty is false.
     */
    public ReorderPostsScreenState(int i) {
        this(EmptyList.INSTANCE, "", true, true);
    }

    public ReorderPostsScreenState() {
        this(0);
    }
}
