/*
 * Returns the current VideoState from the wrapped provider's state handler on each call, or null.
 */
package ly.img.android.pesdk.ui.widgets

import app.context.StateHandlerProvider
import ly.img.android.pesdk.backend.model.state.VideoState

class VideoStateProvider(private val stateHandlerProvider: StateHandlerProvider) : () -> VideoState? {
    override fun invoke(): VideoState? = stateHandlerProvider.stateHandler.getStateModel(VideoState::class.java)
}
