/*
 * Immutable screen state for interest editing, holding the interest list, a loading flag and a
 * hasSelection flag derived once in the constructor. copy rebuilds a state from an existing one,
 * keeping the fields chosen by a bit mask, so hasSelection is always recomputed for the new
 * values. equals, hashCode and toString use only interests and isLoading, because hasSelection
 * follows from them.
 */
package app.interest;

import network.dto.InterestCategory;

import kotlin.collections.EmptyList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInterestState {
    public final boolean hasSelection;
    public final List<InterestCategory> interests;
    public final boolean isLoading;

    public UpdateInterestState(List<InterestCategory> interests, boolean isLoading) {
        Intrinsics.checkNotNullParameter(interests, "interests");
        this.interests = interests;
        this.isLoading = isLoading;
        // True only while not loading and at least one interest is selected
        boolean selected = true;
        if (isLoading) {
            selected = false;
        } else {
            List<InterestCategory> list = this.interests;
            boolean anySelected = false;
            // An empty list skips the iterator and leaves anySelected false, so hasSelection is
            // false. For example, not loading with one selected interest gives true, while loading
            // gives false for any list.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator<InterestCategory> it = list.iterator();
                while (it.hasNext()) {
                    if (it.next().isUserSelected()) {
                        anySelected = true;
                        break;
                    }
                }
            }
            if (!anySelected) {
                selected = false;
            }
        }
        this.hasSelection = selected;
    }

    /**
     * Mask bit 1 keeps the old interests and bit 2 keeps the old isLoading; a clear bit takes the
     * argument instead. For example, mask 1 with isLoading true keeps the list and turns loading
     * on, which is how UpdateLoadingStateContinuation calls it with a null list.
     */
    public static UpdateInterestState copy(UpdateInterestState state, List list, boolean isLoading, int mask) {
        if ((mask & 1) != 0) {
            list = state.interests;
        }
        boolean loading = (mask & 2) != 0 ? state.isLoading : isLoading;
        // getClass throws NullPointerException when state is null, before any new state is built.
        state.getClass();
        Intrinsics.checkNotNullParameter(list, "interests");
        return new UpdateInterestState(list, loading);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInterestState)) {
            return false;
        }
        UpdateInterestState other = (UpdateInterestState) obj;
        if (!Intrinsics.areEqual(this.interests, other.interests)) {
            return false;
        }
        return this.isLoading == other.isLoading;
    }

    public final int hashCode() {
        int hashCode = this.interests.hashCode() * 31;
        boolean loading = this.isLoading;
        // The boolean adds 1 or 0 after the list hash is multiplied by 31.
        int i = loading ? 1 : 0;
        if (loading) {
            i = 1;
        }
        return hashCode + i;
    }

    public final String toString() {
        List<InterestCategory> list = this.interests;
        boolean loading = this.isLoading;
        return "UpdateInterestState(interests=" + list + ", isLoading=" + loading + ")";
    }

    /**
     * The int argument is ignored, and the result is an empty, not loading state whose
     * hasSelection is false.
     */
    public UpdateInterestState(int i) {
        this(EmptyList.INSTANCE, false);
    }

    public UpdateInterestState() {
        this(0);
    }
}
