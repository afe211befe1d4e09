// Stand-in for Google Maps' VisibleRegion: the four corners the camera sees.
package com.google.android.gms.maps.model;

public final class VisibleRegion {
    public final LatLng nearLeft;
    public final LatLng nearRight;
    public final LatLng farLeft;
    public final LatLng farRight;

    public VisibleRegion(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight) {
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
        this.farRight = farRight;
    }
}
