package renvitec

import androidx.lifecycle.viewModelScope
import app.compose.ErrorState
import com.obrador.yoorbit.presentation.message_list.dm_room.RenviTecViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.launch
import localization.Strings

/**
 * Coroutine body launched by RenviTecViewModel.reportUser once the report is accepted: the
 * report-result popup with one OK button, which dismisses it (a message event with no state).
 */
internal class ShowSuccessPopupTask(private val viewModel: RenviTecViewModel) {
    suspend operator fun invoke() {
        OnEventAction(
            UiEvent.ShowMessageEvent(
                ErrorState(
                    3, Strings.get("V2_REPORT_CONTENT_RESULT"), null, null, Strings.get("V2_OK"), null,
                    {
                        viewModel.viewModelScope.launch { OnEventAction(UiEvent.ShowMessageEvent(null), viewModel).invoke() }
                    }, false, false, 428
                )
            ), viewModel
        ).invoke()
    }
}
