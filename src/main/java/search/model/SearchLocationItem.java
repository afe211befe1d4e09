/*
 * Immutable value for one searched place with its links, icon and selection flag, nine fields in
 * all. equals compares the fields one by one in declaration order using the null-safe
 * Intrinsics.areEqual. hashCode folds the same nine fields in the same order with multiplier 31,
 * so equal items hash alike, and toString lists the fields with their labels in that order.
 */
package search.model;

import androidx.fragment.app.d1_2;

import app.callbacks.c0_2;

import com.google.android.gms.maps.model.LatLng;

import d9.g_2;

import kotlin.jvm.internal.Intrinsics;

public final class SearchLocationItem {

    /**
     * Title of Entity
     */
    public final String title;

    /**
     * Entity category
     */
    public final String category;

    /**
     * Entity Rate
     */
    public final String rate;

    /**
     * Entity location
     */
    public final LatLng location;

    /**
     * Foursquare entity url
     */
    public final String foursquareUrl;

    /**
     * Yelp entity url
     */
    public final String yelpUrl;

    /**
     * Entity data
     */
    public final String entityData;

    /**
     * Category icon
     */
    public final String icon;

    /**
     * Selected Entity is Active
     */
    public final boolean isSelected;

    /**
     * No argument is checked for null. hashCode calls title.hashCode() and location.hashCode()
     * directly, so those two must be non-null before the item is hashed.
     */
    public SearchLocationItem(String title, String category, String rate, LatLng location,
            String foursquareUrl, String yelpUrl, String entityData, String icon, boolean isSelected) {
        this.title = title;
        this.category = category;
        this.rate = rate;
        this.location = location;
        this.foursquareUrl = foursquareUrl;
        this.yelpUrl = yelpUrl;
        this.entityData = entityData;
        this.icon = icon;
        this.isSelected = isSelected;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before the next field enters. The string fields after title
        // go through d_2.e with the running value and 31.
        int result = title.hashCode() * 31;
        int withCategory = androidx.vectordrawable.graphics.drawable.d_2.e(category, result, 31);
        int withRate = androidx.vectordrawable.graphics.drawable.d_2.e(rate, withCategory, 31);
        // location is folded inline: its hash is added to the running value and the sum is
        // multiplied by 31.
        int withLocation = (location.hashCode() + withRate) * 31;
        int withFoursquare = androidx.vectordrawable.graphics.drawable.d_2.e(foursquareUrl, withLocation, 31);
        int withYelp = androidx.vectordrawable.graphics.drawable.d_2.e(yelpUrl, withFoursquare, 31);
        int withEntityData = androidx.vectordrawable.graphics.drawable.d_2.e(entityData, withYelp, 31);
        int withIcon = androidx.vectordrawable.graphics.drawable.d_2.e(icon, withEntityData, 31);
        int selected = isSelected ? 1 : 0;
        // isSelected adds 1 or 0 with no final multiply. For example, a running value of 620
        // becomes 621 when selected.
        return withIcon + selected;
    }

    @Override
    public final String toString() {
        // The builder started here is extended by the following appends and helper calls. The
        // result of the last call, after the isSelected label, is the returned string.
        StringBuilder builder = g_2.b("SearchLocationItem(title=", title, ", category=", category, ", rate=");
        builder.append(rate);
        builder.append(", location=");
        builder.append(location);
        builder.append(", foursquareUrl=");
        c0_2.i(builder, foursquareUrl, ", yelpUrl=", yelpUrl, ", entityData=");
        c0_2.i(builder, entityData, ", icon=", icon, ", isSelected=");
        return d1_2.g(builder, isSelected, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchLocationItem)) {
            return false;
        }
        SearchLocationItem other = (SearchLocationItem) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(rate, other.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(location, other.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(foursquareUrl, other.foursquareUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(yelpUrl, other.yelpUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(entityData, other.entityData)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        // isSelected is compared last, as a primitive.
        return isSelected == other.isSelected;
    }
}
