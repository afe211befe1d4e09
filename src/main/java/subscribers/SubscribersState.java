/*
 * Immutable UI state for the subscribers screen: the subscriber list and a loading flag, with
 * value equality and hashing over both fields. The no-argument and int constructors both give an
 * empty list and isLoading false. copy$default returns a new state and takes each field from the
 * source wherever its mask bit is set: bit 1 keeps subs and bit 2 keeps isLoading.
 */
package subscribers;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

import app.feed3.UserData;

public final class SubscribersState {
    public final boolean isLoading;
    public final List<UserData> subs;

    public SubscribersState() {
        this(0);
    }

    /**
     * The mask is ignored: it always yields EmptyList.INSTANCE with isLoading false.
     */
    public SubscribersState(int mask) {
        this(EmptyList.INSTANCE, false);
    }

    public static SubscribersState copy$default(SubscribersState subscribersState, ArrayList arrayList, boolean loading, int mask) {
        List subs = arrayList;
        // For example, mask 1 with loading true keeps the old list and sets isLoading true; the
        // arrayList argument is ignored in that case, so it may be null.
        if ((mask & 1) != 0) {
            subs = subscribersState.subs;
        }
        if ((mask & 2) != 0) {
            loading = subscribersState.isLoading;
        }
        subscribersState.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subs, "subs");
        return new SubscribersState(subs, loading);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribersState)) {
            return false;
        }
        SubscribersState subscribersState = (SubscribersState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subs, subscribersState.subs)) {
            return false;
        }
        return this.isLoading == subscribersState.isLoading;
    }

    public final int hashCode() {
        return (this.subs.hashCode() * 31) + (this.isLoading ? 1 : 0);
    }

    public final String toString() {
        return "SubscribersState(subs=" + this.subs + ", isLoading=" + this.isLoading + ")";
    }

    public SubscribersState(List<UserData> subs, boolean loading) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subs, "subs");
        this.subs = subs;
        this.isLoading = loading;
    }
}
