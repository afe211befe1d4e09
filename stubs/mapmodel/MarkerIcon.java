// Stand-in for Google Maps' BitmapDescriptor (mapmodel.MarkerIcon): a marker's image.
package mapmodel;

import dynamic.RemoteObjectWrapper;

public final class MarkerIcon {
    public final RemoteObjectWrapper wrapper;

    public MarkerIcon(RemoteObjectWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
