package app.createlocation

import androidx.compose.runtime.Composable
import com.obrador.yoorbit.presentation.create.create_location.CreateLocationViewModel
import maps.Marker
import maps.MarkerPosition

/**
 * The places found, as markers on the map (each with the icon drawn for it and its title); a
 * marker clicked selects its place in the list.
 */
@Composable
fun SearchMarkers(viewModel: CreateLocationViewModel, markers: List<Any>) {
    for (marker in markers.filterIsInstance<LocationMarkerState>()) {
        Marker(
            state = MarkerPosition(marker.latLng),
            icon = marker.icon,
            title = marker.title,
            onClick = { LocationClickHandler(viewModel, marker).invoke(it) as Boolean },
        )
    }
}
