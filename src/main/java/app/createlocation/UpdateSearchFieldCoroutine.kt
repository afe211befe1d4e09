/*
 * Stores the new search query in the view model's location state, then starts a location lookup on
 * the IO dispatcher after a 300 ms pause. Each call cancels the job from the previous call, so a
 * query replaced within 300 ms never starts its lookup.
 */
package app.createlocation

import androidx.lifecycle.viewModelScope
import com.obrador.yoorbit.presentation.create.create_location.CreateLocationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UpdateSearchFieldCoroutine(
    private val viewModel: CreateLocationViewModel,
    private val query: String
) {

    private fun update(){
        // This only stops a pending delay; a lookup already launched on IO does not belong to this
        // job and keeps running.
        viewModel.eventJob?.cancel()
        // Retry until compareAndSet succeeds, so a state change made between the read and the
        // write is not overwritten.
        while (true) {
            val oldState = viewModel.mutableLocationState.value
            val newState = oldState.copy(
                searchField = query
            )
            if (viewModel.mutableLocationState.compareAndSet(oldState, newState)) break
        }
        viewModel.eventJob = viewModel.viewModelScope.launch {
            // Debounce input before searching around
            delay(300)
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                FetchLocationAround(viewModel,50e3f)
            }
        }
    }

    fun run() = update()
}
