package app.createlocation

import com.google.android.gms.maps.model.LatLng
import search.model.SearchLocationItem

/** The state with the named fields replaced, as the location jobs written in Kotlin copy it. */
fun CreateLocationState.copy(
    searchField: String = this.searchField,
    searchLocationData: List<SearchLocationItem> = this.searchLocationData,
    isMapVisible: Boolean = this.isMapVisible,
    currentLocation: LatLng? = this.currentLocation,
): CreateLocationState = CreateLocationState(isLoading, searchField, searchLocationData, isMapVisible, currentLocation)
