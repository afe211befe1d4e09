/*
 * Immutable UI state for picking a location: loading flag, search text, search results, whether
 * the map or the list is shown, and the current position. The constructor derives two more values
 * from these, the toggle icon and a text key for the position. equals, hashCode and toString use
 * only the five stored inputs, and the derived values follow from those inputs. copy builds a new
 * state from an old one, taking each field either from its arguments or from the old state
 * according to a bitmask.
 */
package app.createlocation;

import androidx.vectordrawable.graphics.drawable.d_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.maps.model.LatLng;
import com.obrador.yoorbit.R;

import java.util.ArrayList;
import java.util.List;

import search.model.SearchLocationItem;

public final class CreateLocationState {
    public final boolean isLoading;
    public final String searchField;
    public final List<SearchLocationItem> searchLocationData;
    public final boolean isMapVisible;
    public final LatLng currentLocation;
    /**
     * Icon for the map/list toggle, fixed at construction from isMapVisible.
     */
    public final int iconRes;
    /**
     * Text form of the position; states with the same coordinates get equal keys.
     */
    public final String locationKey;

    public CreateLocationState(boolean z, String str, List<SearchLocationItem> list, boolean z2, LatLng latLng) {
        Intrinsics.checkNotNullParameter(str, "searchField");
        Intrinsics.checkNotNullParameter(list, "searchLocationData");
        this.isLoading = z;
        this.searchField = str;
        this.searchLocationData = list;
        this.isMapVisible = z2;
        this.currentLocation = latLng;
        // While the map is visible the toggle offers the list icon, otherwise the map icon.
        this.iconRes = z2 ? R.drawable.ic_places_list : R.drawable.ic_places_map;
        Double d = null;
        Double valueOf = latLng != null ? Double.valueOf(latLng.latitude) : null;
        if (latLng != null) {
            d = Double.valueOf(latLng.longitude);
        }
        // String concatenation writes a missing position as the text null on both sides, so (41.4,
        // 2.17) gives "41.4,2.17" and no position gives "null,null".
        this.locationKey = valueOf + "," + d;
    }

    /**
     * A set bit in i keeps the old value of a field: 1 isLoading, 2 searchField, 4
     * searchLocationData, 8 isMapVisible, 16 currentLocation. A clear bit takes the argument
     * instead. For example, i = 19 keeps loading, search text and position, and takes the new list
     * and map flag from the arguments.
     */
    public static CreateLocationState copy(CreateLocationState createLocationState, String str, ArrayList arrayList, boolean z, LatLng latLng, int i) {
        // isLoading has no argument of its own, so a clear bit 1 resets it to false.
        boolean z2 = (i & 1) != 0 ? createLocationState.isLoading : false;
        if ((i & 2) != 0) {
            str = createLocationState.searchField;
        }
        String str2 = str;
        List list = arrayList;
        if ((i & 4) != 0) {
            list = createLocationState.searchLocationData;
        }
        List list2 = list;
        if ((i & 8) != 0) {
            z = createLocationState.isMapVisible;
        }
        boolean z3 = z;
        LatLng latLng2 = latLng;
        if ((i & 16) != 0) {
            latLng2 = createLocationState.currentLocation;
        }
        createLocationState.getClass();
        Intrinsics.checkNotNullParameter(str2, "searchField");
        Intrinsics.checkNotNullParameter(list2, "searchLocationData");
        return new CreateLocationState(z2, str2, list2, z3, latLng2);
    }

    /**
     * Folds the fields in declaration order with multiplier 31. Booleans count as 0 or 1 and a
     * null position as 0, which keeps it in line with equals.
     */
    @Override
    public final int hashCode() {
        int loading = this.isLoading ? 1 : 0;
        int i = (loading != 0 ? 1 : loading) * 31;
        int e = d_2.e(this.searchField, i, 31);
        int f = d_2.f(this.searchLocationData, e, 31);
        int mapVisible = this.isMapVisible ? 1 : 0;
        int i1 = (f + (mapVisible == 0 ? mapVisible : 1)) * 31;
        LatLng latLng = this.currentLocation;
        return i1 + (latLng == null ? 0 : latLng.hashCode());
    }

    /**
     * Default state: not loading, empty search, no results, map shown and no position. The int
     * argument is ignored, so the default icon is the list icon and the key is "null,null".
     */
    public CreateLocationState(int i) {
        this(false, "", CollectionsKt.emptyList(), true, null);
    }

    public CreateLocationState() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateLocationState)) {
            return false;
        }
        CreateLocationState createLocationState = (CreateLocationState) obj;
        if (this.isLoading != createLocationState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchField, createLocationState.searchField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchLocationData, createLocationState.searchLocationData)) {
            return false;
        }
        if (this.isMapVisible != createLocationState.isMapVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentLocation, createLocationState.currentLocation)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        boolean z = this.isLoading;
        String str = this.searchField;
        List<SearchLocationItem> list = this.searchLocationData;
        boolean z2 = this.isMapVisible;
        LatLng latLng = this.currentLocation;
        StringBuilder sb = new StringBuilder("CreateLocationState(isLoading=");
        sb.append(z);
        sb.append(", searchField=");
        sb.append(str);
        sb.append(", searchLocationData=");
        sb.append(list);
        sb.append(", isMapVisible=");
        sb.append(z2);
        sb.append(", currentLocation=");
        sb.append(latLng);
        sb.append(")");
        return sb.toString();
    }
}
