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
    private val searchRepository: SearchRepository,
    @JvmField val application: Application,
) : androidx.lifecycle.k0_2(), LocationListener {

    @JvmField val mutableLocationState = flow.r0_2.of(MutableStateFlow(CreateLocationState())) as MutableStateFlow<CreateLocationState>
    val locationState = mutableLocationState

    val mutableSearchState = MutableStateFlow<List<Any>>(emptyList())
    val searchState = mutableSearchState

    private val _events = MutableSharedFlow<UiEvent>()
    val events = _events

    private val _effects = MutableSharedFlow<Any>()
    val effects = _effects

    var job: Job? = null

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
