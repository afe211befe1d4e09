// Stand-in for Maps Compose's MarkerState (maps.MarkerPosition): where a marker stands.
package maps;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.google.android.gms.maps.model.LatLng;

/**
 * Unlike Maps Compose's MarkerState, this keeps no drag state.
 */
public class MarkerPosition {
    public final MutableState<LatLng> position;

    public MarkerPosition(LatLng position) {
        this.position = SnapshotStateKt.mutableStateOf(position, SnapshotStateKt.structuralEqualityPolicy());
    }

    public LatLng getPosition() {
        return position.getValue();
    }
}
