/*
 * An immutable snapshot of a list detail screen: its posts, its title and three flags. An instance
 * never changes; copy$default builds a new one, taking each field from either the old state or a
 * supplied value according to a bit mask. equals, hashCode and toString cover all five fields, so
 * two snapshots with equal fields compare equal. A state flow relies on that equality to skip
 * values that have not changed.
 */
package app.zenvevex;

import app.feed3.PostData;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class QrListDetailState {
    public final List<PostData> posts;
    public final String title;
    public final boolean hasNext;
    public final boolean isSelf;
    public final boolean isPinned;

    public QrListDetailState() {
        // The no-argument form delegates to the int overload, which supplies every default value.
        this(0);
    }

    // Default state: no posts, empty title, hasNext and isPinned set; the argument is ignored
    public QrListDetailState(int ignored) {
        this(CollectionsKt.emptyList(), "", true, false, true);
    }

    public QrListDetailState(List<PostData> posts, String title, boolean z, boolean z2, boolean z3) {
        // Both reference fields are null-checked here, so posts and title are never null in a
        // built state.
        Intrinsics.checkNotNullParameter(posts, "posts");
        Intrinsics.checkNotNullParameter(title, "title");
        this.posts = posts;
        this.title = title;
        this.hasNext = z;
        this.isSelf = z2;
        this.isPinned = z3;
    }

    // Each set bit of mask keeps the current value of that field (1 posts, 2 title, 4 hasNext, 8 isSelf, 16 isPinned)
    public static QrListDetailState copy$default(QrListDetailState state, List<PostData> posts, String title, boolean hasNext, boolean isSelf, boolean isPinned, int mask) {
        List<PostData> newPosts = (mask & 1) != 0 ? state.posts : posts;
        String newTitle = (mask & 2) != 0 ? state.title : title;
        boolean newHasNext = (mask & 4) != 0 ? state.hasNext : hasNext;
        boolean newIsSelf = (mask & 8) != 0 ? state.isSelf : isSelf;
        boolean newIsPinned = (mask & 16) != 0 ? state.isPinned : isPinned;
        // These checks run after the mask is applied. A null posts or title is rejected only when
        // its bit is clear; when the bit is set, the argument is ignored.
        Intrinsics.checkNotNullParameter(newPosts, "posts");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        return new QrListDetailState(newPosts, newTitle, newHasNext, newIsSelf, newIsPinned);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrListDetailState)) {
            return false;
        }
        QrListDetailState qrListDetailState = (QrListDetailState) other;
        // Posts compare with List equality, element by element, not by identity.
        return Intrinsics.areEqual(this.posts, qrListDetailState.posts) && Intrinsics.areEqual(this.title, qrListDetailState.title) && this.hasNext == qrListDetailState.hasNext && this.isSelf == qrListDetailState.isSelf && this.isPinned == qrListDetailState.isPinned;
    }

    @Override
    public int hashCode() {
        // A standard 31-multiplier fold over the fields in declaration order, in which each
        // boolean adds 1 when true and 0 when false.
        int iHashCode = ((((this.posts.hashCode() * 31) + this.title.hashCode()) * 31) + (this.hasNext ? 1 : 0)) * 31;
        int i2 = (iHashCode + (this.isSelf ? 1 : 0)) * 31;
        return i2 + (this.isPinned ? 1 : 0);
    }

    @Override
    public String toString() {
        return "QrListDetailState(posts=" + this.posts + ", title=" + this.title + ", hasNext=" + this.hasNext + ", isSelf=" + this.isSelf + ", isPinned=" + this.isPinned + ")";
    }
}
