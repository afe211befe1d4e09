// Stand-in for Maps Compose's GoogleMap under the name the Java files use (re.l_2.a): hands on to com.google.maps.android.compose.GoogleMap
package re;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.maps.android.compose.GoogleMapKt;

import kotlin.jvm.functions.Function2;

import maps.MapProperties;

public final class l_2 {
    private l_2() {
    }

    /*
     * GoogleMap(modifier, cameraPositionState, contentDescription, googleMapOptionsFactory, properties,
     * locationSource, uiSettings, indoorStateChangeListener, onMapClick, onMapLongClick, onMapLoaded,
     * onMyLocationButtonClick, onMyLocationClick, onPOIClick, contentPadding, content). The stand-in map
     * takes the modifier, camera, properties and content; a set bit of mask leaves that one at its default.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, b_2 cameraPositionState, String contentDescription, Object googleMapOptionsFactory,
            MapProperties properties, Object locationSource, Object uiSettings, Object indoorStateChangeListener,
            Object onMapClick, Object onMapLongClick, Object onMapLoaded, Object onMyLocationButtonClick,
            Object onMyLocationClick, Object onPOIClick, Object contentPadding, Function2 content,
            Composer composer, int changed, int changed1, int mask) {
        int defaults = ((mask & 1) != 0 ? 1 : 0) | ((mask & 2) != 0 ? 2 : 0) | ((mask & 16) != 0 ? 4 : 0)
                | ((mask & 32768) != 0 ? 8 : 0);
        GoogleMapKt.GoogleMap(modifier == null ? Modifier.Companion : modifier, cameraPositionState, properties, content,
                composer, 0, defaults);
    }
}
