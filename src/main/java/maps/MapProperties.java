/*
 * Value type for map display settings, held in final fields: four feature flags, optional
 * camera-target bounds and style options, a map type and a zoom range. The nine-argument
 * constructor sets every field and rejects a null mapType. The five-argument constructor fills
 * defaults chosen by a bit mask and delegates to it, and the no-argument constructor passes mask
 * 511 to take every default. equals, hashCode and toString all cover the same nine fields.
 */
package maps;

import com.google.android.gms.maps.model.LatLngBounds;

import kotlin.jvm.internal.Intrinsics;

import sb.e_2;

import java.util.Objects;

public final class MapProperties {
    public final LatLngBounds latLngBoundsForCameraTarget;
    public final e_2 mapStyleOptions;
    public final MapType mapType;

    public MapProperties(boolean isBuildingEnabled, boolean isIndoorEnabled, boolean isMyLocationEnabled, boolean isTrafficEnabled, LatLngBounds latLngBoundsForCameraTarget, e_2 mapStyleOptions, MapType mapType, float maxZoomPreference, float minZoomPreference) {
        Intrinsics.checkNotNullParameter(mapType, "mapType");
        this.isBuildingEnabled = isBuildingEnabled;
        this.isIndoorEnabled = isIndoorEnabled;
        this.isMyLocationEnabled = isMyLocationEnabled;
        this.isTrafficEnabled = isTrafficEnabled;
        this.latLngBoundsForCameraTarget = latLngBoundsForCameraTarget;
        this.mapStyleOptions = mapStyleOptions;
        this.mapType = mapType;
        this.maxZoomPreference = maxZoomPreference;
        this.minZoomPreference = minZoomPreference;
    }

    // A set bit in mask replaces the matching argument with its default value.
    public MapProperties(boolean isBuildingEnabled, boolean isIndoorEnabled, float maxZoomPreference, float minZoomPreference, int mask) {
        // Only building, indoor, mapType and the two zoom values respond to the mask (bits 1, 2,
        // 64, 128, 256). The location and traffic flags are always false, and bounds and style are
        // always null. With bit 64 clear, mapType is null and the full constructor throws.
        // Example: mask 448 (64+128+256) keeps the given flags and yields NORMAL with zoom 3.0 to
        // 21.0.
        this((mask & 1) != 0 ? false : isBuildingEnabled, (mask & 2) != 0 ? false : isIndoorEnabled, false, false, null, null, (mask & 64) != 0 ? MapType.NORMAL : null, (mask & 128) != 0 ? 21.0f : maxZoomPreference, (mask & 256) != 0 ? 3.0f : minZoomPreference);
    }

    /**
     * Yields an instance equal to DefaultMapProperties.defaultProperties: building and indoor off,
     * NORMAL type, zoom 3.0 to 21.0.
     */
    public MapProperties() {
        this(false, false, 0.0f, 0.0f, 511);
    }

    public final boolean isBuildingEnabled;
    public final boolean isIndoorEnabled;
    public final boolean isMyLocationEnabled;
    public final boolean isTrafficEnabled;
    public final float maxZoomPreference;
    /**
     * Neither constructor checks that minZoomPreference is at most maxZoomPreference.
     */
    public final float minZoomPreference;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MapProperties) {
            MapProperties mapProperties = (MapProperties) obj;
            // Bounds and style are compared with Intrinsics.areEqual, so two nulls match, and the
            // zoom floats are compared with ==.
            if (this.isBuildingEnabled == mapProperties.isBuildingEnabled && this.isIndoorEnabled == mapProperties.isIndoorEnabled && this.isMyLocationEnabled == mapProperties.isMyLocationEnabled && this.isTrafficEnabled == mapProperties.isTrafficEnabled && Intrinsics.areEqual(this.latLngBoundsForCameraTarget, mapProperties.latLngBoundsForCameraTarget) && Intrinsics.areEqual(this.mapStyleOptions, mapProperties.mapStyleOptions) && this.mapType == mapProperties.mapType && this.maxZoomPreference == mapProperties.maxZoomPreference && this.minZoomPreference == mapProperties.minZoomPreference) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares.
        return Objects.hash(Boolean.valueOf(this.isBuildingEnabled), Boolean.valueOf(this.isIndoorEnabled), Boolean.valueOf(this.isMyLocationEnabled), Boolean.valueOf(this.isTrafficEnabled), this.latLngBoundsForCameraTarget, this.mapStyleOptions, this.mapType, Float.valueOf(this.maxZoomPreference), Float.valueOf(this.minZoomPreference));
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.b_2.h("MapProperties(isBuildingEnabled=");
        sb.append(this.isBuildingEnabled);
        sb.append(", isIndoorEnabled=");
        sb.append(this.isIndoorEnabled);
        sb.append(", isMyLocationEnabled=");
        sb.append(this.isMyLocationEnabled);
        sb.append(", isTrafficEnabled=");
        sb.append(this.isTrafficEnabled);
        sb.append(", latLngBoundsForCameraTarget=");
        sb.append(this.latLngBoundsForCameraTarget);
        sb.append(", mapStyleOptions=");
        sb.append(this.mapStyleOptions);
        sb.append(", mapType=");
        sb.append(this.mapType);
        sb.append(", maxZoomPreference=");
        sb.append(this.maxZoomPreference);
        sb.append(", minZoomPreference=");
        return as.c0_2.d(sb, this.minZoomPreference, ')');
    }
}
