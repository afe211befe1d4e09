/*
 * Holds an immutable snapshot of the collection screen: the list, the editing and loading flags,
 * an optional error, and an isEmpty flag derived from the list and loading state. New states come
 * from the mask-driven copy, which keeps the chosen fields and replaces the rest.
 */
package presentation.profile.collection;

import app.compose.ErrorState;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import gi.CollectionList;

public final class CollectionScreenState {
    public final List<CollectionList> collections;
    public final boolean isEditing;
    public final boolean isLoading;
    public final ErrorState errorState;
    public final boolean isEmpty;

    public CollectionScreenState(List collections, boolean isEditing, boolean isLoading, ErrorState errorState) {
        Intrinsics.checkNotNullParameter(collections, "collections");
        this.collections = collections;
        this.isEditing = isEditing;
        this.isLoading = isLoading;
        this.errorState = errorState;
        // isEmpty is true only for an empty list while not loading, so a screen still loading with
        // no items is not reported as empty.
        this.isEmpty = collections.isEmpty() && !isLoading;
    }

    /**
     * A set bit keeps the field from state and a clear bit takes the argument: 1 for collections,
     * 2 for isEditing and 4 for isLoading. Mask 14 with a new list swaps only the list, while mask
     * 0 uses every argument and drops the error.
     */
    public static CollectionScreenState copy(CollectionScreenState state, List collections, boolean isEditing, boolean isLoading, int mask) {
        if ((mask & 1) != 0) {
            collections = state.collections;
        }
        if ((mask & 2) != 0) {
            isEditing = state.isEditing;
        }
        if ((mask & 4) != 0) {
            isLoading = state.isLoading;
        }
        // Bit 8 keeps the current errorState, otherwise it is cleared
        ErrorState errorState = (mask & 8) != 0 ? state.errorState : null;
        state.getClass();
        Intrinsics.checkNotNullParameter(collections, "collections");
        return new CollectionScreenState(collections, isEditing, isLoading, errorState);
    }

    /**
     * mask is not read; the result is always an empty, idle state with no error, so its isEmpty is
     * true.
     */
    public CollectionScreenState(int mask) {
        this(EmptyList.INSTANCE, false, false, null);
    }

    public CollectionScreenState() {
        this(0);
    }

    /**
     * isEmpty is left out of the comparison because it follows from collections and isLoading.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionScreenState)) {
            return false;
        }
        CollectionScreenState collectionScreenState = (CollectionScreenState) obj;
        if (!Intrinsics.areEqual(this.collections, collectionScreenState.collections)) {
            return false;
        }
        if (this.isEditing != collectionScreenState.isEditing) {
            return false;
        }
        if (this.isLoading != collectionScreenState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorState, collectionScreenState.errorState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.collections.hashCode() * 31;
        // Folds the fields in the same order as equals, giving ((c * 31 + e) * 31 + l) * 31 + r,
        // with e and l as 1 or 0 and r as 0 for a null error.
        int result = (hashCode + (this.isEditing ? 1 : 0)) * 31;
        result = (result + (this.isLoading ? 1 : 0)) * 31;
        ErrorState errorState = this.errorState;
        return result + (errorState == null ? 0 : errorState.hashCode());
    }

    public final String toString() {
        return "CollectionScreenState(collections=" + this.collections + ", isEditing=" + this.isEditing + ", isLoading=" + this.isLoading + ", errorState=" + this.errorState + ")";
    }
}
