/*
 * Returns the current LoadState from the wrapped provider's state handler on each call, or null.
 */
package ly.img.android.pesdk.ui.widgets

import app.context.StateHandlerProvider
import ly.img.android.pesdk.backend.model.state.LoadState

class LoadStateProvider(private val stateHandlerProvider: StateHandlerProvider) : () -> LoadState? {
    override fun invoke(): LoadState? = stateHandlerProvider.stateHandler.getStateModel(LoadState::class.java)
}
