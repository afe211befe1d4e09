/*
 * Immutable value for one map marker: an optional icon and bitmap plus a required title,
 * entity-data string and LatLng position. The constructor rejects null for the three required
 * values, while icon and bitmap may stay null. equals compares all five fields, and toString
 * prints them in that same order.
 */
package app.createlocation;

import android.graphics.Bitmap;

import androidx.vectordrawable.graphics.drawable.d_2;

import app.callbacks.c0_2;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

public final class LocationMarkerState {
    public final mapmodel.MarkerIcon icon;
    public final Bitmap bitmap;
    public final LatLng latLng;
    public final String title;
    public final String entityData;

    public LocationMarkerState(mapmodel.MarkerIcon icon, Bitmap bitmap, String title, String entityData, LatLng latLng) {
        // Each check throws before any field is assigned, so an instance with a null title,
        // entityData or latLng cannot be built; icon and bitmap are not checked.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(entityData, "entityData");
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        this.icon = icon;
        this.bitmap = bitmap;
        this.title = title;
        this.entityData = entityData;
        this.latLng = latLng;
    }

    @Override
    public final int hashCode() {
        // The fields combine in the same order that equals compares them, and a null icon or
        // bitmap contributes zero. Change this together with equals.
        return this.latLng.hashCode() + d_2.e(this.entityData, d_2.e(this.title, ((this.bitmap == null ? 0 : this.bitmap.hashCode()) + ((this.icon == null ? 0 : this.icon.hashCode()) * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Fields go into locals first and are then appended icon, bitmap, title, entityData,
        // latLng. The text starts with "LocationMarkerState(icon=" and ends with the latLng and a
        // closing parenthesis; a null icon or bitmap prints as null.
        mapmodel.MarkerIcon icon = this.icon;
        Bitmap bitmap = this.bitmap;
        String str = this.title;
        String str2 = this.entityData;
        LatLng latLng = this.latLng;
        StringBuilder sb = new StringBuilder();
        sb.append("LocationMarkerState(icon=");
        sb.append(icon);
        sb.append(", bitmap=");
        sb.append(bitmap);
        sb.append(", title=");
        c0_2.i(sb, str, ", entityData=", str2, ", latLng=");
        return sb.append(latLng).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise Intrinsics.areEqual compares field by field,
        // treating two nulls as equal, and the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects a null obj.
        if (!(obj instanceof LocationMarkerState)) {
            return false;
        }
        LocationMarkerState locationMarkerState = (LocationMarkerState) obj;
        if (!Intrinsics.areEqual(this.icon, locationMarkerState.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitmap, locationMarkerState.bitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, locationMarkerState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entityData, locationMarkerState.entityData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latLng, locationMarkerState.latLng)) {
            return false;
        }
        return true;
    }
}
