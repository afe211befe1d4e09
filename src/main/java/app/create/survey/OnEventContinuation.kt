/*
 * Dispatches a UiEvent for the survey list: ShowMessageEvent text goes to
 * MainViewModel.onStateHandler, and any other event is emitted on mutableSurveys.
 * OnEventContinuation only calls this extension, ignoring the scope passed to invoke and its
 * unused completion argument.
 */
package app.create.survey

import com.obrador.yoorbit.presentation.core.MainViewModel
import com.obrador.yoorbit.presentation.create.create_survey.survey_list.CreateSurveyListViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OnEventContinuation(
    private val event: UiEvent,
    private val viewModel: CreateSurveyListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onEventContinuation(event)
}

suspend fun CreateSurveyListViewModel.onEventContinuation(event: UiEvent) {
    when (event) {
        is UiEvent.ShowMessageEvent -> MainViewModel.onStateHandler.invoke(event.message)
        else -> mutableSurveys.emit(event)
    }
}
