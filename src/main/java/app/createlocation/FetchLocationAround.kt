/*
 * Fetches search results around the stored location key and search field within the given radius.
 * It stores the de-duplicated results in location state, and for each Success starts marker
 * building on the IO dispatcher.
 */
package app.createlocation

import androidx.lifecycle.viewModelScope
import com.obrador.yoorbit.presentation.create.create_location.CreateLocationViewModel
import result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun FetchLocationAround(viewModel: CreateLocationViewModel, radius: Float) {

    val flow = viewModel.searchRepository.getLocation(
        viewModel.mutableLocationState.value.locationKey,
        viewModel.mutableLocationState.value.searchField,
        radius
    )

    // collectLatest cancels handling of an emission when a newer one arrives, and only Success
    // does any work.
    flow.collectLatest {

        when(it) {

            is Result.Loading -> {}
            is Result.Success -> {

                // distinctBy keeps the first item for each location and drops the later ones.
                val list = it.data.distinctBy { it.location }

                viewModel.mutableLocationState.update { state ->
                    state.copy(
                        searchLocationData = list
                    )
                }

                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    // Markers are built from the full it.data, not from the de-duplicated list.
                    CaptureMarkers(viewModel, it.data)
                }

            }

        }

    }

}
