/*
 * Sets the user's starting position from the network provider's last known fix and fetches results
 * within 1000 around it. This happens only when both location permissions are granted and no
 * position is stored yet. Without a cached fix, it either registers the view model for network
 * location updates or, if the provider is off, launches LocationPopupCoroutine.
 */
package app.createlocation

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.obrador.yoorbit.presentation.create.create_location.CreateLocationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun LoadUserLocation(viewModel: CreateLocationViewModel) {

    val service = viewModel.application.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    // Both fine and coarse permission are required, and if either is missing the function returns
    // without doing anything.
    if (
        ContextCompat.checkSelfPermission(viewModel.application, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
        ContextCompat.checkSelfPermission(viewModel.application, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
    ) {
        return
    } else {

        // This is null when the provider has no cached fix.
        val localLocation = service.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        if (localLocation != null) {

            // Only the first fix is stored, so a position that is already set is neither
            // overwritten nor fetched around again.
            if(viewModel.mutableLocationState.value.currentLocation == null) {

                viewModel.mutableLocationState.update { state ->
                    state.copy(
                        currentLocation = LatLng(localLocation.latitude, localLocation.longitude)
                    )
                }

                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    FetchLocationAround(viewModel, 1000f)
                }

            }

        } else {

            val permissionCheck = ContextCompat.checkSelfPermission(viewModel.application, Manifest.permission.ACCESS_FINE_LOCATION)
            val permissionCheck2 = ContextCompat.checkSelfPermission(viewModel.application, Manifest.permission.ACCESS_COARSE_LOCATION)

            if (
                service.isProviderEnabled(LocationManager.NETWORK_PROVIDER) &&
                permissionCheck == PackageManager.PERMISSION_GRANTED &&
                permissionCheck2 == PackageManager.PERMISSION_GRANTED
            ) {

                // With a minimum time of 0 ms and a minimum distance of 0 m, the view model,
                // acting as listener, is sent every update the provider produces.
                service.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    0,
                    0f,
                    viewModel
                )

            } else {

                // This path is reached when the network provider is disabled, and it passes null
                // as the second argument.
                viewModel.viewModelScope.launch(block = LocationPopupCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)

            }

        }

    }

}
