/*
 * Turns a numeric product type into its ordinal through ProductType.ordinalOf and emits the
 * matching navigation event on the view model's event flow.
 */
package app.init

import app.settings3.AppGlobals
import com.obrador.yoorbit.presentation.init.InitViewModel
import com.obrador.yoorbit.util.event.UiEvent
import product.ProductType

suspend fun navigateWithType(type: Int,viewModel: InitViewModel) {
    val events = viewModel.events
        // Ordinals with no branch emit nothing.
        when(ProductType.ordinalOf(type)){
            0 -> {
                viewModel.settingsManager.saveLanguageToken(AppGlobals.profile)
                AppGlobals.loaded = true
                val title = AppGlobals.title
                // The back stack is cleared to Main first, so the saved title route, if any, opens
                // on top of it. The title is then reset so it is used only once.
                events.emit(
                    UiEvent.NavigateClearBackstackEvent(RouteName.Main.route)
                )
                if(title.isNotEmpty())
                    events.emit(UiEvent.Navigate(title))
                AppGlobals.title = ""
            }
            4 -> {
                events.emit(UiEvent.Navigate("verification"))
            }
            5 -> {
                events.emit(UiEvent.Navigate("activation"))
            }
            3 -> {
                events.emit(UiEvent.Navigate("interest"))
            }
            2 -> {
                events.emit(UiEvent.Navigate("signup/1"))
            }
            1 -> {
                events.emit(UiEvent.Navigate("signup/2"))
            }
            else -> {

            }
        }
}
