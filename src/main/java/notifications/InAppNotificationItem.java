/*
 * Immutable value type for an in-app notification: two image strings, an id of any type, a title
 * and an action. equals, hashCode and toString cover all five fields in that order.
 */
package notifications;

import androidx.activity.e_2;
import androidx.vectordrawable.graphics.drawable.d_2;

import d9.g_2;

import kotlin.jvm.internal.Intrinsics;

public final class InAppNotificationItem {
    public final String fromUserImage;
    public final String image;
    public final Object id;
    public final String title;
    public final String action;

    public InAppNotificationItem(String fromUserImage, String image, Object id, String title, String action) {
        // Only id is checked for null here; the string fields may be null at construction.
        Intrinsics.checkNotNullParameter(id, "id");
        this.fromUserImage = fromUserImage;
        this.image = image;
        this.id = id;
        this.title = title;
        this.action = action;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on fromUserImage and action directly, so both must be non-null;
        // equals accepts nulls through Intrinsics.areEqual.
        int result = fromUserImage.hashCode() * 31;
        int withImage = d_2.e(image, result, 31);
        // Each step adds the next field to the running value and then multiplies by 31; action is
        // added last with no multiply.
        int withId = (id.hashCode() + withImage) * 31;
        int withTitle = d_2.e(title, withId, 31);
        return action.hashCode() + withTitle;
    }

    @Override
    public final String toString() {
        // g_2.b gets the opening labels and the first two fields; e_2.e gets the builder, the
        // action and ")".
        return e_2.e(g_2.b("InAppNotificationItem(fromUserImage=", fromUserImage, ", image=", image, ", id=").append(id)
                .append(", title=").append(title).append(", action="), action, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InAppNotificationItem)) {
            return false;
        }
        InAppNotificationItem item = (InAppNotificationItem) other;
        // Fields are compared in declaration order, stopping at the first difference.
        if (!Intrinsics.areEqual(fromUserImage, item.fromUserImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, item.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, item.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(action, item.action)) {
            return false;
        }
        return true;
    }
}
