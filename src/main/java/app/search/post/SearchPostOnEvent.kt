package app.search.post

import com.obrador.yoorbit.presentation.core.MainViewModel
import com.obrador.yoorbit.presentation.search.search_post.SearchPostViewModel
import com.obrador.yoorbit.util.event.UiEvent

// Message events go to MainViewModel, all other events to the view model's event flow
class SearchPostOnEvent(
    private val event: UiEvent,
    private val viewModel: SearchPostViewModel
) {
    suspend operator fun invoke() {
        when (event) {
            is UiEvent.ShowMessageEvent -> {
                MainViewModel.showMessage(event.message)
            }
            else -> {
                viewModel.mutableEvents.emit(event)
            }
        }
    }
}
