/*
 * Immutable state for the sports screen: section data, paging and refresh flags, the selected day,
 * a search query value, and the post queue shown over the list. Updates go through the static
 * copy, whose bit flags pick which fields keep their old values. Each construction also derives a
 * display label and a year-month-day string from selectedDate. equals, hashCode and toString cover
 * only the eight constructor fields.
 */
package app.sports.update;

import app.feed3.PostData;

import app.sport.SportSection;

import h2.w_2;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public final class SportsState {
    public final List<SportSection> data;
    public final boolean hasNext;
    public final boolean isRefreshing;
    public final List<PostData> postQueuePosts;
    /**
     * Index to open the post queue at. ClosePostQueueContinuation resets it to 0.
     */
    public final int postQueueInitialIndex;
    public final boolean postQueueViewVisible;
    public final w_2 searchQuery;
    public final String selectedDateIso;
    public final String selectedDateLabel;
    public final long selectedDate;

    /**
     * Default state: no sections, isRefreshing and hasNext both true, the current time as
     * selectedDate, an empty queue, the queue view hidden and an initial index of 0.
     */
    public SportsState(int i) {
        this((List<SportSection>) kotlin.collections.EmptyList.INSTANCE, true, System.currentTimeMillis(), true, new w_2((String) null, 0L, 7), (List<PostData>) kotlin.collections.EmptyList.INSTANCE, false, 0);
    }

    public SportsState() {
        this(0);
    }

    public SportsState(List<SportSection> data, boolean isRefreshing, long selectedDate, boolean hasNext, w_2 w_2Var, List<PostData> postQueuePosts, boolean postQueueViewVisible, int postQueueInitialIndex) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(w_2Var, "searchQuery");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postQueuePosts, "postQueuePosts");
        this.data = data;
        this.isRefreshing = isRefreshing;
        this.selectedDate = selectedDate;
        this.hasNext = hasNext;
        this.searchQuery = w_2Var;
        this.postQueuePosts = postQueuePosts;
        this.postQueueViewVisible = postQueueViewVisible;
        this.postQueueInitialIndex = postQueueInitialIndex;
        this.selectedDateLabel = cr.c_2.n(selectedDate);
        // SimpleDateFormat formats in the default time zone, so the same selectedDate can give a
        // different day string in another zone. Locale.ROOT keeps the digits locale-neutral.
        String str_1 = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Long.valueOf(selectedDate));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str_1, "SimpleDateFormat(\"yyyy-M…Locale.ROOT).format(this)");
        this.selectedDateIso = str_1;
    }

    /**
     * Each set bit keeps the field from sportsState, and each clear bit uses the argument: 1 data,
     * 2 isRefreshing, 4 selectedDate, 32 postQueuePosts, 64 postQueueViewVisible, 128
     * postQueueInitialIndex. Example: flags 31 keep the first five fields and take the three queue
     * values from the arguments.
     */
    public static SportsState copy(SportsState sportsState, List<SportSection> list, boolean z, long j, List<PostData> postQueuePosts, boolean z2, int i, int flags) {
        if ((flags & 1) != 0) {
            list = sportsState.data;
        }
        List<SportSection> data = list;
        if ((flags & 2) != 0) {
            z = sportsState.isRefreshing;
        }
        boolean z3 = z;
        if ((flags & 4) != 0) {
            j = sportsState.selectedDate;
        }
        long j2 = j;
        // hasNext and searchQuery have no argument. Bit 8 keeps the old hasNext and otherwise it
        // becomes false. Bit 16 keeps the old searchQuery.
        boolean z4 = (flags & 8) != 0 ? sportsState.hasNext : false;
        w_2 w_2Var = (flags & 16) != 0 ? sportsState.searchQuery : null;
        if ((flags & 32) != 0) {
            postQueuePosts = sportsState.postQueuePosts;
        }
        List<PostData> list2 = postQueuePosts;
        if ((flags & 64) != 0) {
            z2 = sportsState.postQueueViewVisible;
        }
        boolean z5 = z2;
        if ((flags & 128) != 0) {
            i = sportsState.postQueueInitialIndex;
        }
        sportsState.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(w_2Var, "searchQuery");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "postQueuePosts");
        return new SportsState(data, z3, j2, z4, w_2Var, list2, z5, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportsState)) {
            return false;
        }
        SportsState sportsState = (SportsState) obj;
        // selectedDateLabel and selectedDateIso are left out because both are computed from
        // selectedDate, which is compared.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, sportsState.data) || this.isRefreshing != sportsState.isRefreshing || this.selectedDate != sportsState.selectedDate || this.hasNext != sportsState.hasNext || !kotlin.jvm.internal.Intrinsics.areEqual(this.searchQuery, sportsState.searchQuery) || !kotlin.jvm.internal.Intrinsics.areEqual(this.postQueuePosts, sportsState.postQueuePosts) || this.postQueueViewVisible != sportsState.postQueueViewVisible || this.postQueueInitialIndex != sportsState.postQueueInitialIndex) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order with the factor 31. The long selectedDate is reduced
     * to an int by xoring its high and low halves, and booleans count as 1 or 0.
     */
    public final int hashCode() {
        int iHashCode = this.data.hashCode() * 31;
        int i = this.isRefreshing ? 1 : 0;
        int iHashCode2 = (iHashCode + i) * 31;
        long date = this.selectedDate;
        int i2 = (iHashCode2 + ((int) (date ^ (date >>> 32)))) * 31;
        boolean z2 = this.hasNext;
        return ((androidx.vectordrawable.graphics.drawable.d_2.f(this.postQueuePosts, (this.searchQuery.hashCode() + ((i2 + (z2 ? 1 : 0)) * 31)) * 31, 31) + (this.postQueueViewVisible ? 1 : 0)) * 31) + this.postQueueInitialIndex;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SportsState(data=");
        sb.append(this.data);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", selectedDate=");
        sb.append(this.selectedDate);
        sb.append(", hasNext=");
        sb.append(this.hasNext);
        sb.append(", searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", postQueuePosts=");
        sb.append(this.postQueuePosts);
        sb.append(", postQueueViewVisible=");
        sb.append(this.postQueueViewVisible);
        sb.append(", postQueueInitialIndex=");
        sb.append(this.postQueueInitialIndex);
        sb.append(")");
        return sb.toString();
    }
}
