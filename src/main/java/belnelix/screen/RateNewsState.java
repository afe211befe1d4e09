/*
 * Immutable screen state for the rate-news list: loaded posts, categories and the selected one,
 * paging and refresh flags, and whether the post queue is open and at which index. The constructor
 * derives hasContent, showEmptyLoading and showEmptyMessage once, so they always match data and
 * hasNext. Updates go through copy$default with a keep-mask; the coroutines and references here
 * rebuild the view model's state from its current value that way. equals and hashCode cover the
 * same seven stored fields.
 */
package belnelix.screen;

import androidx.compose.ui.platform.a0_2;

import b0.x_2;

import bq.s_2;
import kotlin.collections.EmptyList;

import app.util2.q40;

import app.feed3.PostData;

import java.util.List;

import newscategory.RateNewsCategory;

public final class RateNewsState {
    /**
     * Posts in display order; OnPostClickCoroutine turns a clicked post's position here into
     * postQueueInitialIndex.
     */
    public final List<PostData> data;
    public final boolean hasContent;
    public final boolean hasNext;
    public final boolean isRefreshing;
    public final boolean postQueueViewVisible;
    /**
     * Position in data where the queue opens. OnPostClickCoroutine sets it to a non-negative
     * indexOf result, and ClosePostQueueCoroutine keeps it when hiding the queue.
     */
    public final int postQueueInitialIndex;
    public final RateNewsCategory selectedCategory;
    public final boolean showEmptyLoading;
    public final boolean showEmptyMessage;
    public final List<RateNewsCategory> categories;

    /**
     * data, categories and selectedCategory are rejected when null. The derived flags are final,
     * so a change to data or hasNext needs a new instance through this constructor.
     */
    public RateNewsState(List<PostData> data, List<RateNewsCategory> categories, RateNewsCategory selectedCategory, boolean hasNext, boolean isRefreshing, boolean postQueueViewVisible, int postQueueInitialIndex) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categories, "categories");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedCategory, "selectedCategory");
        this.data = data;
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.hasNext = hasNext;
        this.isRefreshing = isRefreshing;
        this.postQueueViewVisible = postQueueViewVisible;
        this.postQueueInitialIndex = postQueueInitialIndex;
        // hasContent is true whenever posts are loaded: 3 posts with hasNext false gives hasContent
        // true.
        this.hasContent = !data.isEmpty();
        // When data is empty, exactly one of these two is true: hasNext true gives
        // showEmptyLoading, and hasNext false gives showEmptyMessage. With 3 posts both are false.
        this.showEmptyLoading = data.isEmpty() && hasNext;
        this.showEmptyMessage = data.isEmpty() && !hasNext;
    }

    /**
     * mask is unused. Posts start from EmptyList.INSTANCE, a0_2.A() is called twice for categories and the
     * selection, hasNext starts true and the queue is hidden at index 0.
     */
    public RateNewsState(int mask) {
        this(EmptyList.INSTANCE, a0_2.A(), (RateNewsCategory) s_2.U(a0_2.A()), true, false, false, 0);
    }

    /**
     * Delegates with mask 0, so it gives the same start state as RateNewsState(int).
     */
    public RateNewsState() {
        this(0);
    }

    // Each set bit of mask keeps the current value of the matching field; categories is always taken from the state when its bit is set
    public static RateNewsState copy$default(RateNewsState state, List data, RateNewsCategory selectedCategory, boolean hasNext, boolean isRefreshing, boolean postQueueViewVisible, int postQueueInitialIndex, int mask) {
        List<PostData> newData;
        List<RateNewsCategory> newCategories;
        RateNewsCategory newSelectedCategory;
        boolean newHasNext;
        boolean newIsRefreshing;
        boolean newPostQueueViewVisible;
        int newPostQueueInitialIndex;
        if ((mask & 1) != 0) {
            newData = state.data;
        } else {
            newData = data;
        }
        if ((mask & 2) != 0) {
            newCategories = state.categories;
        } else {
            // With bit 2 clear, categories becomes null and the check below rejects it. So every
            // call must set bit 2, as masks 115, 95 and 31 all do.
            newCategories = null;
        }
        if ((mask & 4) != 0) {
            newSelectedCategory = state.selectedCategory;
        } else {
            newSelectedCategory = selectedCategory;
        }
        if ((mask & 8) != 0) {
            newHasNext = state.hasNext;
        } else {
            newHasNext = hasNext;
        }
        if ((mask & 16) != 0) {
            newIsRefreshing = state.isRefreshing;
        } else {
            newIsRefreshing = isRefreshing;
        }
        if ((mask & 32) != 0) {
            newPostQueueViewVisible = state.postQueueViewVisible;
        } else {
            newPostQueueViewVisible = postQueueViewVisible;
        }
        if ((mask & 64) != 0) {
            newPostQueueInitialIndex = state.postQueueInitialIndex;
        } else {
            newPostQueueInitialIndex = postQueueInitialIndex;
        }
        state.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newData, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newCategories, "categories");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newSelectedCategory, "selectedCategory");
        return new RateNewsState(newData, newCategories, newSelectedCategory, newHasNext, newIsRefreshing, newPostQueueViewVisible, newPostQueueInitialIndex);
    }

    @Override
    public final int hashCode() {
        int hasNextHash;
        int isRefreshingHash;
        // Folds the seven fields that equals compares, multiplying by 31 between steps. The
        // derived flags are left out, since they follow from data and hasNext.
        int f = androidx.vectordrawable.graphics.drawable.d_2.f(this.categories, this.data.hashCode() * 31, 31);
        RateNewsCategory rateNewsCategory = this.selectedCategory;
        int categoryResult = (f + rateNewsCategory.hashCode()) * 31;
        boolean hasNext = this.hasNext;
        // Starts at 1 and is reset to 0 only when the queue is hidden, giving 1 or 0 for the
        // boolean like hasNextHash and isRefreshingHash.
        int postQueueHash = 1;
        if (hasNext) {
            hasNextHash = 1;
        } else {
            hasNextHash = hasNext ? 1 : 0;
        }
        int hasNextResult = (categoryResult + hasNextHash) * 31;
        boolean isRefreshing = this.isRefreshing;
        if (isRefreshing) {
            isRefreshingHash = 1;
        } else {
            isRefreshingHash = isRefreshing ? 1 : 0;
        }
        int isRefreshingResult = (hasNextResult + isRefreshingHash) * 31;
        boolean postQueueViewVisible = this.postQueueViewVisible;
        if (!postQueueViewVisible) {
            postQueueHash = postQueueViewVisible ? 1 : 0;
        }
        return ((isRefreshingResult + postQueueHash) * 31) + this.postQueueInitialIndex;
    }

    @Override
    public final String toString() {
        // Prints the seven stored fields in constructor order; the derived flags do not appear.
        List<PostData> data = this.data;
        List<RateNewsCategory> categories = this.categories;
        RateNewsCategory selectedCategory = this.selectedCategory;
        boolean hasNext = this.hasNext;
        boolean isRefreshing = this.isRefreshing;
        boolean postQueueViewVisible = this.postQueueViewVisible;
        int postQueueInitialIndex = this.postQueueInitialIndex;
        StringBuilder sb = new StringBuilder("RateNewsState(data=");
        sb.append(data);
        sb.append(", categories=");
        sb.append(categories);
        sb.append(", selectedCategory=");
        sb.append(selectedCategory);
        sb.append(", hasNext=");
        sb.append(hasNext);
        sb.append(", isRefreshing=");
        q40.c(sb, isRefreshing, ", postQueueViewVisible=", postQueueViewVisible, ", postQueueInitialIndex=");
        return x_2.c(sb, postQueueInitialIndex, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the same seven fields as hashCode, so equal states also hash equally and agree
        // on the derived flags.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateNewsState)) {
            return false;
        }
        RateNewsState rateNewsState = (RateNewsState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, rateNewsState.data) || !kotlin.jvm.internal.Intrinsics.areEqual(this.categories, rateNewsState.categories) || !kotlin.jvm.internal.Intrinsics.areEqual(this.selectedCategory, rateNewsState.selectedCategory) || this.hasNext != rateNewsState.hasNext || this.isRefreshing != rateNewsState.isRefreshing || this.postQueueViewVisible != rateNewsState.postQueueViewVisible || this.postQueueInitialIndex != rateNewsState.postQueueInitialIndex) {
            return false;
        }
        return true;
    }
}
