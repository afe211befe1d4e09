/*
 * Value type pairing a rate type's display title with its leading icon string. Equality and
 * hashing both use exactly these two fields, so two instances with the same title and icon are
 * interchangeable as map keys or flow values.
 */
package app.create.contacttype;

import kotlin.jvm.internal.Intrinsics;

public final class ContactRateType {
    public final String title;
    public final String leadingIcon;

    public ContactRateType(String title, String leadingIcon) {
        this.title = title;
        this.leadingIcon = leadingIcon;
    }

    @Override
    public final String toString() {
        return "ContactRateType(title=" + this.title + ", leadingIcon=" + this.leadingIcon + ")";
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs a non-null title and leadingIcon;
        // equals compares through Intrinsics.areEqual, which tolerates nulls.
        return (this.title.hashCode() * 31) + this.leadingIcon.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactRateType)) {
            return false;
        }
        ContactRateType type = (ContactRateType) other;
        if (!Intrinsics.areEqual(this.title, type.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadingIcon, type.leadingIcon)) {
            return false;
        }
        return true;
    }
}
