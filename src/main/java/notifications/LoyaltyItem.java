/*
 * Value type pairing an id with a title. The id is taken as a String but stored as an Object. Both
 * fields are used for comparing, hashing and printing.
 */
package notifications;

import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyItem {
    public final Object id;
    public final String title;

    public LoyaltyItem(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoyaltyItem)) {
            return false;
        }
        LoyaltyItem item = (LoyaltyItem) other;
        if (!Intrinsics.areEqual(id, item.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, item.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashCode needs a non-null id and title; the result is
        // id.hashCode() * 31 + title.hashCode().
        int result = id.hashCode() * 31;
        return title.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LoyaltyItem(id=" + id + ", title=" + title + ")";
    }
}
