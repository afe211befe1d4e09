/*
 * Immutable UI state of the notifications list. It stores three values (the items, whether more
 * pages exist, and whether a refresh is running) and derives three display flags from them in the
 * constructor. copy, used through compare-and-set loops elsewhere, rebuilds the state through that
 * constructor, so the flags always match the stored values. equals, hashCode and toString use only
 * the three stored fields.
 */
package notifications;

import app.notification3.NotificationData;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import text.StringHelper;

public final class NotificationsState {
    public final boolean hasNext;
    public final boolean isRefreshing;
    public final List<NotificationData> list;
    public final boolean showEmpty;
    public final boolean showList;
    public final boolean showLoading;

    /**
     * Like the int constructor, starts with an empty list, hasNext true and isRefreshing false,
     * which makes showLoading true.
     */
    public NotificationsState() {
        this(0);
    }

    /** Copies the state; each bit of {@code mask} keeps the current value of list, hasNext or isRefreshing. */
    public static NotificationsState copy(NotificationsState state, ArrayList list, boolean hasNext, boolean isRefreshing, int mask) {
        List<NotificationData> newList = list;
        // Example: RefreshPageJob passes mask 1 with null list, true, true, so the current list is
        // kept and hasNext and isRefreshing both become true.
        if ((mask & 1) != 0) {
            newList = state.list;
        }
        boolean newHasNext = (mask & 2) != 0 ? state.hasNext : hasNext;
        boolean newIsRefreshing = (mask & 4) != 0 ? state.isRefreshing : isRefreshing;
        return new NotificationsState(newList, newHasNext, newIsRefreshing);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsState)) {
            return false;
        }
        NotificationsState notificationsState = (NotificationsState) obj;
        if (!Intrinsics.areEqual(this.list, notificationsState.list)) {
            return false;
        }
        if (this.hasNext != notificationsState.hasNext) {
            return false;
        }
        return this.isRefreshing == notificationsState.isRefreshing;
    }

    public final int hashCode() {
        // Combines with multiplier 31. Example: an empty list (hash 1), hasNext true and not
        // refreshing gives (1*31+1)*31+0 = 992.
        int hashCode = this.list.hashCode() * 31;
        int hasNextBit = this.hasNext ? 1 : 0;
        int partial = (hashCode + hasNextBit) * 31;
        int refreshingBit = this.isRefreshing ? 1 : 0;
        return partial + refreshingBit;
    }

    public final String toString() {
        List<NotificationData> list = this.list;
        boolean hasNext = this.hasNext;
        boolean isRefreshing = this.isRefreshing;
        StringBuilder sb = new StringBuilder("NotificationsState(list=");
        sb.append(list);
        sb.append(", hasNext=");
        sb.append(hasNext);
        sb.append(", isRefreshing=");
        return StringHelper.appendAndBuild(sb, isRefreshing, ")");
    }

    /**
     * The int argument is ignored.
     */
    public NotificationsState(int i) {
        this(CollectionsKt.emptyList(), true, false);
    }

    public NotificationsState(List<NotificationData> list, boolean hasNext, boolean isRefreshing) {
        // A null list fails here, so every state holds a list and the derived flags can call
        // isEmpty safely.
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.hasNext = hasNext;
        this.isRefreshing = isRefreshing;
        // showList needs both a non-empty list and hasNext. Example: three items with hasNext
        // false leaves all three flags false.
        this.showList = hasNext && (list.isEmpty() ^ true);
        this.showLoading = list.isEmpty() && hasNext;
        this.showEmpty = list.isEmpty() && !hasNext;
    }
}
