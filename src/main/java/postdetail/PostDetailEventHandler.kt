/*
 * Show-message events pass their text to MainViewModel's static handler; all other events are
 * re-emitted on the view model's events2.
 */
package postdetail

import com.obrador.yoorbit.presentation.core.MainViewModel
import com.obrador.yoorbit.presentation.post_detail.PostDetailViewModel
import com.obrador.yoorbit.util.event.UiEvent

suspend fun PostDetailEventHandler(event: UiEvent, model: PostDetailViewModel) {
    if (event is UiEvent.ShowMessageEvent) {
        MainViewModel.getOnStateHandler.invoke(event.message)
    } else {
        model.events2.emit(event)
    }
}
