/*
 * Immutable snapshot of the collection detail screen, kept in the view model's uiState. It holds
 * the loaded CollectionPost items, the name, the loading and paging flags, and whether the post
 * queue is open and at which index. The coroutines shown build a new snapshot with copy$default
 * and swap it into the flow, and the constructor recomputes showEmpty, showLoading and posts each
 * time. equals and hashCode compare only the six constructor fields; the derived fields follow
 * from those.
 */
package app.collectiondetail.ui;

import app.feed3.CollectionPost;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CollectionDetailState {
    public final boolean hasNext;
    public final boolean isLoading;
    public final List<CollectionPost> items;
    public final String name;
    public final boolean postQueueViewVisible;
    public final int postQueueInitialIndex;
    /**
     * The two flags never both hold. With no items, isLoading false gives showEmpty and isLoading
     * true gives showLoading. With any item, both are false.
     */
    public final boolean showEmpty, showLoading;
    /**
     * The getPost() result of each item, in item order.
     */
    public final ArrayList posts;

    public CollectionDetailState() {
        this(0);
    }

    /**
     * Both items and name must be non-null, or checkNotNullParameter throws before any field is
     * set.
     */
    public CollectionDetailState(List<CollectionPost> items, String name, boolean isLoading, boolean hasNext, boolean postQueueViewVisible, int postQueueInitialIndex) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(name, "name");
        this.items = items;
        this.name = name;
        this.isLoading = isLoading;
        this.hasNext = hasNext;
        this.postQueueViewVisible = postQueueViewVisible;
        this.postQueueInitialIndex = postQueueInitialIndex;
        this.showEmpty = !isLoading && items.isEmpty();
        this.showLoading = items.isEmpty() && isLoading;
        List<CollectionPost> source = items;
        // For a collection, collectionSizeOrDefault returns its size, so the list is allocated at
        // its final capacity.
        ArrayList postList = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            postList.add(((CollectionPost) iterator.next()).getPost());
        }
        this.posts = postList;
    }

    // Initial state: no items, empty name, more pages expected. The mask is not read.
    public CollectionDetailState(int mask) {
        this((List) EmptyList.INSTANCE, "", false, true, false, 0);
    }

    // Each set bit of the mask keeps the matching field of the given state.
    public static CollectionDetailState copy$default(CollectionDetailState collectionDetailState, ArrayList list, String name, boolean isLoading, boolean hasNext, boolean postQueueViewVisible, int postQueueInitialIndex, int mask) {
        List items = list;
        if ((mask & 1) != 0) {
            items = collectionDetailState.items;
        }
        if ((mask & 2) != 0) {
            name = collectionDetailState.name;
        }
        if ((mask & 4) != 0) {
            isLoading = collectionDetailState.isLoading;
        }
        if ((mask & 8) != 0) {
            hasNext = collectionDetailState.hasNext;
        }
        if ((mask & 16) != 0) {
            postQueueViewVisible = collectionDetailState.postQueueViewVisible;
        }
        if ((mask & 32) != 0) {
            postQueueInitialIndex = collectionDetailState.postQueueInitialIndex;
        }
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(name, "name");
        return new CollectionDetailState(items, name, isLoading, hasNext, postQueueViewVisible, postQueueInitialIndex);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination over the same six fields that equals compares,
        // with each boolean counted as 1 or 0.
        int result = this.items.hashCode() * 31;
        int nameHash = (this.name.hashCode() + result) * 31;
        int loadingHash = this.isLoading ? 1 : 0;
        int flagsHash = (((nameHash + loadingHash) * 31) + (this.hasNext ? 1 : 0)) * 31;
        int visibleHash = this.postQueueViewVisible ? 1 : 0;
        return ((flagsHash + visibleHash) * 31) + this.postQueueInitialIndex;
    }

    @Override
    public String toString() {
        return "CollectionDetailState(items=" + this.items + ", name=" + this.name + ", isLoading=" + this.isLoading + ", hasNext=" + this.hasNext + ", postQueueViewVisible=" + this.postQueueViewVisible + ", postQueueInitialIndex=" + this.postQueueInitialIndex + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionDetailState)) {
            return false;
        }
        CollectionDetailState collectionDetailState = (CollectionDetailState) other;
        return Intrinsics.areEqual(this.items, collectionDetailState.items) && Intrinsics.areEqual(this.name, collectionDetailState.name) && this.isLoading == collectionDetailState.isLoading && this.hasNext == collectionDetailState.hasNext && this.postQueueViewVisible == collectionDetailState.postQueueViewVisible && this.postQueueInitialIndex == collectionDetailState.postQueueInitialIndex;
    }
}
