package com.obrador.yoorbit.presentation.create.create_location

import android.app.Application
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.obrador.yoorbit.presentation.core.MainViewModel
import com.obrador.yoorbit.util.event.UiEvent
import app.createlocation.CreateLocationState
import app.createlocation.DeniedPopupCoroutine
import app.createlocation.FetchLocationData
import app.createlocation.LoadUserLocation
import app.createlocation.UpdateMapViewAction
import app.createlocation.UpdateSearchFieldCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.repository.search.SearchRepository

/**
 * Serves as its own LocationListener. Only onLocationChanged does any work; the provider status
 * callbacks below are empty.
 */
class CreateLocationViewModel(
    @JvmField val searchRepository: SearchRepository,
    @JvmField val application: Application,
) : ViewModel(), LocationListener {

    @JvmField val mutableLocationState = flow.r0_2.of(MutableStateFlow(CreateLocationState())) as MutableStateFlow<CreateLocationState>
    val locationState = mutableLocationState

    val mutableSearchState = MutableStateFlow<List<Any>>(emptyList())
    val searchState = mutableSearchState

    private val _events = MutableSharedFlow<UiEvent>()
    val events = _events

    @JvmField
    val mutableEffects = MutableSharedFlow<Any>()
    val effects = mutableEffects

    var job: Job? = null

    // The pending search of the text typed (debounced: a newer text cancels it).
    @JvmField
    var eventJob: Job? = null

    // The phone's location, when the location permission is granted (then the places around it).
    fun loadUserLocation(): Job = viewModelScope.launch { LoadUserLocation(this@CreateLocationViewModel) }

    // The popup telling that the location permission was refused.
    fun showDeniedPopup(): Job =
        viewModelScope.launch(block = DeniedPopupCoroutine(this, null) as suspend CoroutineScope.() -> Unit)

    // The places within radius (metres) of the point the map shows.
    fun fetchLocationData(latitude: Double, longitude: Double, radius: Double): Job =
        viewModelScope.launch(Dispatchers.IO) { FetchLocationData(this@CreateLocationViewModel, latitude, longitude, radius) }

    // The search text typed: kept, and searched for once the typing pauses.
    fun updateSearchField(query: String) = UpdateSearchFieldCoroutine(this, query).run()

    // Shows or hides the map above the list.
    fun updateMapView(): Job =
        viewModelScope.launch(block = UpdateMapViewAction(this, null) as suspend CoroutineScope.() -> Unit)

    /**
     * Message events go to MainViewModel.onStateHandler rather than to events. Every other event
     * is re-emitted unchanged. The returned Job lets a caller wait for or cancel the emit.
     */
    fun onEvent(event: UiEvent): Job = viewModelScope.launch {
        when (event) {
            is UiEvent.ShowMessageEvent -> {
                MainViewModel.onStateHandler(event.message)
            }
            else -> {
                // events has no replay or buffer. An emit with no collector is dropped, and
                // otherwise it suspends until every collector takes it.
                _events.emit(event)
            }
        }
    }

    override fun onLocationChanged(lastLocation: Location) {
        // Only the first location fix is taken over
        if (mutableLocationState.value.currentLocation == null) {
            // update applies the copy atomically against concurrent writers.
            mutableLocationState.update {
                CreateLocationState.copy(it, null, null, false, LatLng(lastLocation.latitude, lastLocation.longitude), 15)

            }
        }
    }


    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onProviderDisabled(provider: String) {
    }
}
