/*
 * Immutable snapshot for the subscriptions screen: the list of subscribed users plus a loading
 * flag, compared by value. UpdateLoadingStateContinuation replaces it through copy, and
 * SubscriptionsScreen reads it from the view model's stateFlow.
 */
package app.subscriptions.ui;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

import app.feed3.UserData;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionsState {

    public final List<UserData> subs;
    public final boolean isLoading;

    public SubscriptionsState(List<UserData> subs, boolean isLoading) {
        Intrinsics.checkNotNullParameter(subs, "subs");
        this.subs = subs;
        this.isLoading = isLoading;
    }

    /**
     * Bit 1 of i keeps the current subs and ignores arrayList; bit 2 keeps isLoading and ignores
     * z. For example, copy(s, null, true, 1) yields s.subs with isLoading true. A null list with
     * bit 1 clear fails the not-null check.
     */
    public static SubscriptionsState copy(SubscriptionsState subscriptionsState, ArrayList arrayList, boolean z, int i) {
        List list = arrayList;
        if ((i & 1) != 0) {
            list = subscriptionsState.subs;
        }
        boolean z2 = (i & 2) != 0 ? subscriptionsState.isLoading : z;
        subscriptionsState.getClass();
        Intrinsics.checkNotNullParameter(list, "subs");
        return new SubscriptionsState(list, z2);
    }

    /**
     * The int argument is ignored.
     */
    public SubscriptionsState(int i) {
        // A new state starts from EmptyList.INSTANCE with isLoading false.
        this(EmptyList.INSTANCE, false);
    }

    public SubscriptionsState() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionsState)) {
            return false;
        }
        SubscriptionsState subscriptionsState = (SubscriptionsState) obj;
        return Intrinsics.areEqual(this.subs, subscriptionsState.subs) && this.isLoading == subscriptionsState.isLoading;
    }

    @Override
    public final int hashCode() {
        // For example, subs with hash 7 and isLoading true give 7 * 31 + 1 = 218. Equal states
        // always hash alike, since equals and hashCode use the same two fields.
        return (this.subs.hashCode() * 31) + (this.isLoading ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "SubscriptionsState(subs=" + this.subs + ", isLoading=" + this.isLoading + ")";
    }
}
