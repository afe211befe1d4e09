/*
 * Immutable state for the collection sheet: the list of collections, a loading flag, an optional
 * error, and the derived isEmptyState. copy builds changed instances, and equals and hashCode use
 * the three stored fields.
 */
package app.velnelix;

import gi.CollectionList;
import app.compose.ErrorState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VelneLixState {
    public final List<CollectionList> collections;
    public final ErrorState errorState;
    public final boolean isEmptyState;
    public final boolean isLoading;

    /**
     * Delegates to the int constructor with 0.
     */
    public VelneLixState() {
        this(0);
    }

    /**
     * The flag value is ignored: the state always starts with kotlin.collections.EmptyList.INSTANCE as the list, not loading,
     * with no error.
     */
    public VelneLixState(int flags) {
        this(kotlin.collections.EmptyList.INSTANCE, false, null);
    }

    public VelneLixState(List<CollectionList> collections, boolean isLoading, ErrorState errorState) {
        Intrinsics.checkNotNullParameter(collections, "collections");
        this.collections = collections;
        this.isLoading = isLoading;
        this.errorState = errorState;
        // isEmptyState is true only when the list is empty and nothing is loading. An empty list
        // while loading gives false, and one collection gives false.
        this.isEmptyState = collections.isEmpty() && !isLoading;
    }

    /**
     * Each set bit in mask takes the value from obj instead of the argument: 1 for the list and 2
     * for the loading flag. Bit 4 keeps obj's error state; without it the copy has no error. For
     * example, mask 5 keeps the list and error but uses z.
     */
    public static /* synthetic */ VelneLixState copy(VelneLixState obj, List list, boolean z, int mask) {
        if ((mask & 1) != 0) {
            list = obj.collections;
        }
        if ((mask & 2) != 0) {
            z = obj.isLoading;
        }
        ErrorState errorState = (mask & 4) != 0 ? obj.errorState : null;
        obj.getClass();
        Intrinsics.checkNotNullParameter(list, "collections");
        return new VelneLixState(list, z, errorState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VelneLixState)) {
            return false;
        }
        VelneLixState state = (VelneLixState) other;
        // isEmptyState is not compared, since it follows from the list and the loading flag.
        if (!Intrinsics.areEqual(this.collections, state.collections)) {
            return false;
        }
        if (this.isLoading != state.isLoading) {
            return false;
        }
        return Intrinsics.areEqual(this.errorState, state.errorState);
    }

    @Override
    public final int hashCode() {
        // For example, an empty list (hash 1) that is loading with no error gives (1*31 + 1) * 31
        // + 0 = 992.
        int hashCode = this.collections.hashCode() * 31;
        int mod = this.isLoading != false ? 1 : 0;
        int i2 = hashCode + mod;
        return (i2 * 31) + (this.errorState == null ? 0 : this.errorState.hashCode());
    }

    @Override
    public final String toString() {
        List<CollectionList> collections2 = this.collections;
        boolean z = this.isLoading;
        ErrorState errorState = this.errorState;
        return "VelneLixState(collections=" + collections2 + ", isLoading=" + z + ", errorState=" + errorState + ")";
    }
}
