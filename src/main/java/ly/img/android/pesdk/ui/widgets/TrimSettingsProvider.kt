/*
 * Fetches the current TrimSettings from the wrapped provider's state handler on each invocation,
 * possibly null.
 */
package ly.img.android.pesdk.ui.widgets

import app.context.StateHandlerProvider
import ly.img.android.pesdk.backend.model.state.TrimSettings

class TrimSettingsProvider(private val stateHandlerProvider: StateHandlerProvider) : () -> TrimSettings? {
    override fun invoke(): TrimSettings? = stateHandlerProvider.stateHandler.getStateModel(TrimSettings::class.java)
}
