// Stand-in for Maps Compose's Marker, under the facade the Java files call (maps.RadiusCache.marker):
// the marker joins the markers of the map it is composed in while it stays in the composition.
@file:JvmName("RadiusCache")

package maps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.geometry.Offset
import com.google.maps.android.compose.LocalMapMarkers
import mapmodel.MapMarker
import mapmodel.MarkerIcon

@Composable
@JvmName("marker")
fun Marker(
    state: MarkerPosition,
    alpha: Float = 1f,
    anchor: Offset = Offset(0.5f, 1f),
    draggable: Boolean = false,
    flat: Boolean = false,
    icon: MarkerIcon? = null,
    infoWindowAnchor: Offset = Offset(0.5f, 0f),
    rotation: Float = 0f,
    snippet: String? = null,
    tag: Any? = null,
    title: String? = null,
    visible: Boolean = true,
    zIndex: Float = 0f,
    onClick: (MapMarker) -> Boolean = { false },
    onInfoWindowClick: (MapMarker) -> Unit = {},
    onInfoWindowClose: (MapMarker) -> Unit = {},
    onInfoWindowLongClick: (MapMarker) -> Unit = {},
) {
    val markers = LocalMapMarkers.current
    val marker = MapMarker(state.getPosition(), title, icon)
    DisposableEffect(markers, marker.position, title, visible) {
        if (visible) markers.add(marker to onClick)
        onDispose { markers.removeAll { it.first === marker } }
    }
}
