/*
 * Immutable description of one bottom navigation entry: a required route, a title, and optional
 * icon and active icon resource ids. Equality, hashing and toString cover all five fields. This
 * includes contentDescription, which the constructor always sets to null.
 */
package app.nav;

import androidx.activity.e_2;
import androidx.vectordrawable.graphics.drawable.d_2;

import strings.ConcatStrings;

import kotlin.jvm.internal.Intrinsics;

public final class BottomNavItem {
    public final String contentDescription;
    public final Integer icon;
    public final Integer activeIcon;
    public final String route;
    public final String title;

    /**
     * mask selects defaults. Bit 4 forces icon to null and bit 8 forces activeIcon to null,
     * whatever values were passed, and other bits are ignored. For example, mask 12 drops both
     * icons and mask 0 keeps both.
     */
    public BottomNavItem(String route, String title, Integer icon, Integer activeIcon, int mask) {
        int iconDefault = mask & 4;
        int activeIconDefault = mask & 8;
        // route must be non-null; title may be null.
        Intrinsics.checkNotNullParameter(route, "route");
        this.route = route;
        this.title = title;
        this.icon = iconDefault != 0 ? null : icon;
        this.activeIcon = activeIconDefault != 0 ? null : activeIcon;
        this.contentDescription = null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from route's hash times 31 combined with title through d_2.e. Each nullable field
        // then adds 0 when null, and the running total is multiplied by 31, so items equal under
        // equals give the same hash.
        int result = d_2.e(this.title, this.route.hashCode() * 31, 31);
        result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        result = (result + (this.activeIcon == null ? 0 : this.activeIcon.hashCode())) * 31;
        return result + (this.contentDescription == null ? 0 : this.contentDescription.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        String route = this.route;
        String title = this.title;
        Integer icon = this.icon;
        Integer activeIcon = this.activeIcon;
        String contentDescription = this.contentDescription;
        StringBuilder builder = ConcatStrings.concat("BottomNavItem(route=", route, ", title=", title, ", icon=");
        builder.append(icon);
        builder.append(", activeIcon=");
        builder.append(activeIcon);
        builder.append(", contentDescription=");
        return e_2.e(builder, contentDescription, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Compares route, title, icon, activeIcon and contentDescription in turn with null-aware
        // equality and stops at the first difference.
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomNavItem)) {
            return false;
        }
        BottomNavItem bottomNavItem = (BottomNavItem) other;
        if (!Intrinsics.areEqual(this.route, bottomNavItem.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, bottomNavItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, bottomNavItem.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeIcon, bottomNavItem.activeIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentDescription, bottomNavItem.contentDescription)) {
            result = false;
        }
        return result;
    }
}
