// Stand-in for Maps Compose's MapClickListeners (maps.ClickListeners): the map's handlers, each held in a state
package maps;

import android.location.Location;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickListeners {
    private static final FileNameFormatter NO_INDOOR_LISTENER = new FileNameFormatter() {
        @Override
        public void accept(sb.d_2 building) {
        }

        @Override
        public void reset() {
        }
    };

    /** The indoor-state listener. */
    public final MutableState<FileNameFormatter> formatterLazy = state(NO_INDOOR_LISTENER);
    public final MutableState<Function1<LatLng, Unit>> mapClick = state(point -> Unit.INSTANCE);
    public final MutableState<Function1<LatLng, Unit>> mapLongClick = state(point -> Unit.INSTANCE);
    public final MutableState<Function0<Unit>> mapLoaded = state(() -> Unit.INSTANCE);
    public final MutableState<Function0<Boolean>> myLocationButtonClick = state(null);
    public final MutableState<Function1<Location, Unit>> myLocationClick = state(location -> Unit.INSTANCE);
    public final MutableState<Function1<LatLng, Unit>> poiClick = state(point -> Unit.INSTANCE);

    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * These dispatch methods are stub additions: Maps Compose's MapClickListeners only holds the
     * handler states, and the map's own listeners read those states. Here each method calls
     * whatever handler is current.
     */
    public void onMapClick(LatLng point) {
        mapClick.getValue().invoke(point);
    }

    public void onMapLongClick(LatLng point) {
        mapLongClick.getValue().invoke(point);
    }

    public void onMapLoaded() {
        mapLoaded.getValue().invoke();
    }

    /** True when the handler took the click (the map then does not move to the location). */
    public boolean onMyLocationButtonClick() {
        Function0<Boolean> handler = myLocationButtonClick.getValue();
        return handler != null && handler.invoke();
    }

    public void onMyLocationClick(Location location) {
        myLocationClick.getValue().invoke(location);
    }

    public void onPOIClick(LatLng point) {
        poiClick.getValue().invoke(point);
    }
}
