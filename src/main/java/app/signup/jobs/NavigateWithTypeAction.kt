/*
 * Turns a navigation type into UI events emitted on the view model's event channel. Index 0
 * finishes sign-in: it saves the language token, marks the app as loaded, resets the back stack to
 * the start route and then opens any pending title route. Indices 1 to 5 each emit one navigation
 * to a fixed route. Any other index emits nothing.
 */
package app.signup.jobs

import app.settings3.AppGlobals
import app.util2.AudioFileHelper
import com.obrador.yoorbit.presentation.init.signup.SignupViewModel
import com.obrador.yoorbit.util.event.UiEvent
import enums.ProductType

class NavigateWithTypeAction(
    private val navType: Int,
    private val viewModel: SignupViewModel
) {
    suspend fun execute() {
        // navType is an unboxed enum value; branch on its ordinal
        when (ProductType.ordinal(navType)) {
            0 -> {
                viewModel.settingsManager.saveLanguageToken(AppGlobals.profile)
                AppGlobals.loaded = true
                val title = AppGlobals.title
                // The back stack is cleared before the pending route is pushed, so that route ends
                // up on top of the start route rather than being wiped.
                if (title.isNotEmpty()) {
                    viewModel.eventChannel.emit(
                        UiEvent.NavigateClearBackstackEvent(AudioFileHelper.startRoute())
                    )
                    viewModel.eventChannel.emit(UiEvent.Navigate(title))
                } else {
                    viewModel.eventChannel.emit(
                        UiEvent.NavigateClearBackstackEvent(AudioFileHelper.startRoute())
                    )
                }
                // Clearing the title makes the pending route a one-shot, so a later pass through
                // index 0 only resets to the start route.
                AppGlobals.title = ""
            }
            1 -> {
                viewModel.eventChannel.emit(UiEvent.Navigate("signup/2"))
            }
            2 -> {
                viewModel.eventChannel.emit(UiEvent.Navigate("signup/1"))
            }
            3 -> {
                viewModel.eventChannel.emit(UiEvent.Navigate("interest"))
            }
            4 -> {
                viewModel.eventChannel.emit(UiEvent.Navigate("verification"))
            }
            5 -> {
                viewModel.eventChannel.emit(UiEvent.Navigate("activation"))
            }
        }
    }
}
