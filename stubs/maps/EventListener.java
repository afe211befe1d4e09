// Stand-in for Maps Compose's CameraPositionState as its map node drives it (maps.EventListener)
package maps;

import com.google.android.gms.maps.model.CameraPosition;

public interface EventListener {
    /** The map the camera belongs to; null when its node leaves. */
    void setMap(qb.a_2 map);

    void setMoving(boolean moving);

    /** The position the map reports. */
    void setRawPosition(CameraPosition position);
}
