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

/** The same sending as a coroutine block, as the place selected on the map is scrolled to. */
class EmitListAction(
    private val viewModel: CreateLocationViewModel,
    private val action: ListAction,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = OnCreateLocationEventCollector(viewModel, action).collect()
}
