// Stand-in for Google Maps' Marker (mapmodel.MapMarker): a marker placed on the map.
package mapmodel;

import com.google.android.gms.maps.model.LatLng;

public final class MapMarker {
    public final LatLng position;
    public final String title;
    public final MarkerIcon icon;

    public MapMarker(LatLng position, String title, MarkerIcon icon) {
        this.position = position;
        this.title = title;
        this.icon = icon;
    }
}
