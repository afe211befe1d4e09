/*
 * Holds one immutable snapshot of the Now Second screen, from the refresh and paging flags to the
 * trend sections, for-you posts and post queue. Two display flags, showLoadMore and
 * showEmptyLoading, are computed in the constructor from hasNext and whether data is empty, so
 * every instance has them in step, including those made by copy. equals, hashCode and toString
 * cover only the nine stored inputs.
 */
package presentation.nowsecond;

import androidx.vectordrawable.graphics.drawable.d_2;
import app.feed3.PostData;
import app.sport.TrendSection;
import app.util2.BuilderAppender;
import b0.x_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class NowSecondState {
    public final boolean isRefreshing;
    public final List<PostData> forYouSection;
    public final List<TrendSection> data;
    public final boolean hasNext;
    public final List<PostData> postQueuePosts;
    public final String queueTitle;
    public final boolean showBackButton;
    public final boolean postQueueViewVisible;
    /**
     * Stored unchanged from the last constructor argument, with no range check against
     * postQueuePosts.
     */
    public final int postQueueInitialIndex;
    public final boolean showLoadMore;
    /**
     * True only when more pages exist but no section is loaded yet; this flag and showLoadMore are
     * never both true.
     */
    public final boolean showEmptyLoading;

    public NowSecondState(boolean isRefreshing, List<PostData> forYouSection, List<TrendSection> data, boolean hasNext, List<PostData> postQueuePosts, String queueTitle, boolean showBackButton, boolean postQueueViewVisible, int i) {
        Intrinsics.checkNotNullParameter(forYouSection, "forYouSection");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(postQueuePosts, "postQueuePosts");
        Intrinsics.checkNotNullParameter(queueTitle, "queueTitle");
        this.isRefreshing = isRefreshing;
        this.forYouSection = forYouSection;
        this.data = data;
        this.hasNext = hasNext;
        this.postQueuePosts = postQueuePosts;
        this.queueTitle = queueTitle;
        this.showBackButton = showBackButton;
        this.postQueueViewVisible = postQueueViewVisible;
        this.postQueueInitialIndex = i;
        // With hasNext true, an empty data list gives showEmptyLoading true and showLoadMore
        // false, and one section gives the reverse; with hasNext false, both are false.
        this.showLoadMore = hasNext && !data.isEmpty();
        this.showEmptyLoading = data.isEmpty() && hasNext;
        data.isEmpty();
    }

    public static NowSecondState copy(NowSecondState nowSecondState, boolean z, ArrayList arrayList, List list, boolean z2, List list2, String str, boolean z3, int i, int i2) {
        // Each set bit of i2 keeps the current value of one field: 1 isRefreshing, 2
        // forYouSection, 4 data, 8 hasNext, 16 postQueuePosts, 32 queueTitle, 64 showBackButton,
        // 128 postQueueViewVisible, 256 postQueueInitialIndex. A clear bit takes the matching
        // argument instead. For example, i2 = 507 clears only bit 4, so only data is replaced.
        boolean z4 = (i2 & 1) != 0 ? nowSecondState.isRefreshing : z;
        List forYouSection = (i2 & 2) != 0 ? nowSecondState.forYouSection : arrayList;
        List data = (i2 & 4) != 0 ? nowSecondState.data : list;
        boolean z5 = (i2 & 8) != 0 ? nowSecondState.hasNext : z2;
        List postQueuePosts = (i2 & 16) != 0 ? nowSecondState.postQueuePosts : list2;
        String queueTitle = (i2 & 32) != 0 ? nowSecondState.queueTitle : str;
        // showBackButton has no argument: a set bit 64 keeps the current value and a clear bit
        // gives false, so copy never turns it on.
        boolean z6 = (i2 & 64) != 0 ? nowSecondState.showBackButton : false;
        boolean z7 = (i2 & 128) != 0 ? nowSecondState.postQueueViewVisible : z3;
        int i3 = (i2 & 256) != 0 ? nowSecondState.postQueueInitialIndex : i;
        nowSecondState.getClass();
        Intrinsics.checkNotNullParameter(forYouSection, "forYouSection");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(postQueuePosts, "postQueuePosts");
        Intrinsics.checkNotNullParameter(queueTitle, "queueTitle");
        return new NowSecondState(z4, forYouSection, data, z5, postQueuePosts, queueTitle, z6, z7, i3);
    }

    public final int hashCode() {
        // Folds the nine stored fields in declaration order with multiplier 31, counting booleans
        // as 1 or 0; the derived flags are left out, matching equals.
        int hashList = d_2.f(this.forYouSection, (this.isRefreshing ? 1 : 0) * 31, 31);
        int hashList2 = d_2.f(this.data, hashList, 31);
        return ((d_2.e(this.queueTitle, d_2.f(this.postQueuePosts, (hashList2 + (this.hasNext ? 1 : 0)) * 31, 31), 31) + (this.showBackButton ? 1 : 0)) * 31 + (this.postQueueViewVisible ? 1 : 0)) * 31 + this.postQueueInitialIndex;
    }

    public final String toString() {
        boolean z = this.isRefreshing;
        List list = this.forYouSection;
        List list2 = this.data;
        boolean z2 = this.hasNext;
        List list3 = this.postQueuePosts;
        String str = this.queueTitle;
        boolean z3 = this.showBackButton;
        boolean z4 = this.postQueueViewVisible;
        int i = this.postQueueInitialIndex;
        StringBuilder sb = new StringBuilder("NowSecondState(isRefreshing=");
        sb.append(z);
        sb.append(", forYouSection=");
        sb.append(list);
        sb.append(", data=");
        sb.append(list2);
        sb.append(", hasNext=");
        sb.append(z2);
        sb.append(", postQueuePosts=");
        sb.append(list3);
        sb.append(", queueTitle=");
        sb.append(str);
        sb.append(", showBackButton=");
        BuilderAppender.append(sb, z3, ", postQueueViewVisible=", z4, ", postQueueInitialIndex=");
        return x_2.c(sb, i, ")");
    }

    // Default state: empty lists, no title, more pages expected.
    public NowSecondState(int i) {
        // With data empty and hasNext true, this default state has showEmptyLoading true and
        // showLoadMore false.
        this(false, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, true, kotlin.collections.EmptyList.INSTANCE, "", false, false, 0);
    }

    public NowSecondState() {
        this(0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NowSecondState)) {
            return false;
        }
        NowSecondState nowSecondState = (NowSecondState) other;
        // Lists and the title compare by equals, so two states holding equal contents in different
        // list instances are equal.
        return this.isRefreshing == nowSecondState.isRefreshing && Intrinsics.areEqual(this.forYouSection, nowSecondState.forYouSection) && Intrinsics.areEqual(this.data, nowSecondState.data) && this.hasNext == nowSecondState.hasNext && Intrinsics.areEqual(this.postQueuePosts, nowSecondState.postQueuePosts) && Intrinsics.areEqual(this.queueTitle, nowSecondState.queueTitle) && this.showBackButton == nowSecondState.showBackButton && this.postQueueViewVisible == nowSecondState.postQueueViewVisible && this.postQueueInitialIndex == nowSecondState.postQueueInitialIndex;
    }
}
