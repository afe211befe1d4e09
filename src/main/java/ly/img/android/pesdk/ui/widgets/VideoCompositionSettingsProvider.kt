/*
 * Looks up the VideoCompositionSettings model from the wrapped provider's state handler on every
 * invocation, returning null when the handler yields none.
 */
package ly.img.android.pesdk.ui.widgets

import app.context.StateHandlerProvider
import ly.img.android.pesdk.backend.model.state.VideoCompositionSettings

class VideoCompositionSettingsProvider(private val stateHandlerProvider: StateHandlerProvider) : () -> VideoCompositionSettings? {
    override fun invoke(): VideoCompositionSettings? =
            stateHandlerProvider.stateHandler.getStateModel(VideoCompositionSettings::class.java)
}
