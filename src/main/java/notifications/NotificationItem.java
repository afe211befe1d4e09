/*
 * Holds an optional in-app notification and an optional loyalty item, either of which may be null.
 * equals, hashCode and toString cover both fields.
 */
package notifications;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationItem {
    public final InAppNotificationItem inAppNotification;
    public final LoyaltyItem loyaltyItem;

    // A set bit in defaults replaces the matching argument with null.
    public NotificationItem(InAppNotificationItem inAppNotification, LoyaltyItem loyaltyItem, int defaults) {
        InAppNotificationItem notification = (defaults & 1) != 0 ? null : inAppNotification;
        LoyaltyItem item = (defaults & 2) != 0 ? null : loyaltyItem;
        this.inAppNotification = notification;
        this.loyaltyItem = item;
    }

    public NotificationItem() {
        // Mask 3 sets both bits, so the no-argument item has both fields null.
        this(null, null, 3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationItem)) {
            return false;
        }
        NotificationItem item = (NotificationItem) other;
        // areEqual treats two nulls as equal, so two items built with no arguments are equal.
        if (!Intrinsics.areEqual(inAppNotification, item.inAppNotification)) {
            return false;
        }
        if (!Intrinsics.areEqual(loyaltyItem, item.loyaltyItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        InAppNotificationItem notification = inAppNotification;
        // A null field hashes as 0, so an item built with no arguments hashes to 0 * 31 + 0 = 0.
        int result = (notification == null ? 0 : notification.hashCode()) * 31;
        LoyaltyItem item = loyaltyItem;
        return result + (item != null ? item.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NotificationItem(inAppNotification=" + inAppNotification + ", loyaltyItem=" + loyaltyItem + ")";
    }
}
