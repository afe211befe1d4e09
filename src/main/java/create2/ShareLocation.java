/*
 * Pairs a location's data string with its display title as an immutable value. Both parts must be
 * non-null, and the no-argument form gives two empty strings.
 */
package create2;

import kotlin.jvm.internal.Intrinsics;
import b2.g_2;

public final class ShareLocation {
    public final String locationData;
    public final String locationTitle;

    public ShareLocation() {
        this("", "");
    }

    public final String toString() {
        String locationData = this.locationData;
        return g_2.b("ShareLocation(locationData=", locationData, ", locationTitle=", this.locationTitle, ")");
    }

    /**
     * Both checks run before any field is set, so a null argument throws and no half-built object
     * escapes.
     */
    public ShareLocation(String locationData2, String locationTitle2) {
        Intrinsics.checkNotNullParameter(locationData2, "locationData");
        Intrinsics.checkNotNullParameter(locationTitle2, "locationTitle");
        this.locationData = locationData2;
        this.locationTitle = locationTitle2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareLocation)) {
            return false;
        }
        ShareLocation shareLocation = (ShareLocation) other;
        return Intrinsics.areEqual(this.locationData, shareLocation.locationData) && Intrinsics.areEqual(this.locationTitle, shareLocation.locationTitle);
    }

    public final int hashCode() {
        // Example: data "a" (hash 97) and title "" (hash 0) give 97 * 31 + 0 = 3007.
        return this.locationTitle.hashCode() + (this.locationData.hashCode() * 31);
    }
}
