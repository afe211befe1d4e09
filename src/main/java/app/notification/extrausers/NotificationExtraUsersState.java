/*
 * Holds one view of the extra-users list: the users, whether more may follow, and two flags
 * derived once in the constructor. Because the flags follow from the users and hasNext, equality,
 * hashing and toString use only those two fields.
 */
package app.notification.extrausers;

import app.feed3.UserData;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationExtraUsersState {
    public final List<UserData> users;
    public final boolean hasNext;
    public final boolean loadMoreEnabled;
    public final boolean showEmptyState;

    public NotificationExtraUsersState(List<UserData> users, boolean hasNext) {
        Intrinsics.checkNotNullParameter(users, "users");
        this.users = users;
        this.hasNext = hasNext;
        // Example: two users with hasNext true give loadMoreEnabled true and showEmptyState false,
        // and the same two users with hasNext false turn both flags off.
        this.loadMoreEnabled = hasNext && !users.isEmpty();
        this.showEmptyState = users.isEmpty() && hasNext;
    }

    public NotificationExtraUsersState(int mask) {
        // The default state has an empty list and hasNext true, so showEmptyState starts true and
        // loadMoreEnabled false.
        this(EmptyList.INSTANCE, true);
    }

    public NotificationExtraUsersState() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationExtraUsersState)) {
            return false;
        }
        NotificationExtraUsersState notificationExtraUsersState = (NotificationExtraUsersState) obj;
        if (!Intrinsics.areEqual(this.users, notificationExtraUsersState.users)) {
            return false;
        }
        return this.hasNext == notificationExtraUsersState.hasNext;
    }

    @Override
    public final int hashCode() {
        // Example: an empty list (hash 1) with hasNext true gives 1 * 31 + 1 = 32.
        int hashCode = this.users.hashCode() * 31;
        int i = this.hasNext ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "NotificationExtraUsersState(users=" + this.users + ", hasNext=" + this.hasNext + ")";
    }
}
