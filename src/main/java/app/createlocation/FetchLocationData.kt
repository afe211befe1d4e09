/*
 * Same fetch as FetchLocationAround, but centred on explicit coordinates. Success results are
 * de-duplicated by location into state, and marker building is started on the IO dispatcher.
 */
package app.createlocation

import androidx.lifecycle.viewModelScope
import com.obrador.yoorbit.presentation.create.create_location.CreateLocationViewModel
import result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun FetchLocationData(
    viewModel: CreateLocationViewModel,
    latitude: Double,
    longitude: Double,
    radius: Double
) {

    // Coordinates go as one "lat,lng" string, e.g. 41.38 and 2.17 become "41.38,2.17", and the
    // Double radius is narrowed to Float.
    val flow = viewModel.searchRepository.getLocation(
        "$latitude,$longitude",
        viewModel.mutableLocationState.value.searchField,
        radius.toFloat()
    )

    flow.collectLatest {

        when(it) {

            is Result.Loading -> {}
            is Result.Success -> {

                // Only the first item per location survives into searchLocationData.
                val list = it.data.distinctBy { it.location }

                viewModel.mutableLocationState.update { state ->
                    state.copy(
                        searchLocationData = list
                    )
                }

                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    // CaptureMarkers receives the full it.data, duplicates included.
                    CaptureMarkers(viewModel, it.data)
                }

            }

        }

    }

}
