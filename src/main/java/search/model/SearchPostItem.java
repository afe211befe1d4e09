/*
 * Immutable group of posts with an average rate and a title, equal and hashed over all three
 * fields.
 */
package search.model;

import app.feed3.PostData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchPostItem {

    public final List<PostData> posts;

    public final String avgRate;

    public final String title;

    /**
     * Arguments arrive as avgRate, title, posts, which is not field order. The raw List is stored
     * as List<PostData> unchecked.
     */
    public SearchPostItem(String avgRate, String title, List posts) {
        this.posts = posts;
        this.avgRate = avgRate;
        this.title = title;
    }

    @Override
    public final int hashCode() {
        // posts and title are dereferenced here, so both must be non-null to hash. avgRate goes
        // through d_2.e.
        int result = posts.hashCode() * 31;
        int withAvgRate = androidx.vectordrawable.graphics.drawable.d_2.e(avgRate, result, 31);
        return title.hashCode() + withAvgRate;
    }

    @Override
    public final String toString() {
        return androidx.activity.e_2.e(new StringBuilder().append("SearchPostItem(posts=").append(posts)
                .append(", avgRate=").append(avgRate).append(", title="), title, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchPostItem)) {
            return false;
        }
        SearchPostItem other = (SearchPostItem) o;
        // Lists match only when they have equal elements in the same order, as List.equals
        // defines.
        if (!Intrinsics.areEqual(posts, other.posts)) {
            return false;
        }
        if (!Intrinsics.areEqual(avgRate, other.avgRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        return true;
    }
}
