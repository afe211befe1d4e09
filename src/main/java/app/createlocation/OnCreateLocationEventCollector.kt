package app.createlocation

import com.obrador.yoorbit.presentation.create.create_location.CreateLocationViewModel

class OnCreateLocationEventCollector(
    private val viewModel : CreateLocationViewModel,
    private val location : ListAction
) {

    /**
     * Sends the stored action to the view model's effects flow on every call.
     */
    suspend fun collect(){
        viewModel.mutableEffects.emit(
            location
        )
    }
}
