/*
 * Loads the survey list from surveyRepository into the view model's state, then optionally opens
 * or marks one survey. GetSurveysContinuation only delegates to the getSurveysContinuation
 * extension. That extension collects the repository flow with collectLatest and rebuilds
 * SurveyListState on each result. It copies the waiting-list fields unchanged and changes only the
 * survey items and their loading flag. After a successful load, surveyId picks a survey to open,
 * and targetId picks one to mark and triggers the share popup.
 */
package app.create.survey

import androidx.lifecycle.viewModelScope
import app.survey.model.SurveyItem
import com.obrador.yoorbit.presentation.create.create_survey.survey_list.CreateSurveyListViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.Result

/**
 * The completion argument is never stored and invoke ignores its scope, so the result depends only
 * on the view model and the two ids.
 */
class GetSurveysContinuation(
    private val viewModel: CreateSurveyListViewModel,
    private val surveyId: String?,
    private val targetId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getSurveysContinuation(surveyId, targetId)
}

suspend fun CreateSurveyListViewModel.getSurveysContinuation(
    surveyId: String?,
    targetId: String?
) {
    surveyRepository.getSurvey().collectLatest { response ->
        when (response) {
            is Result.Loading -> mutableState.update { SurveyListState(it.surveyItems, it.waitingSurveyItems, it.tabs, true, it.isWaitingListLoading, it.hasWaitingListNext) }
            is Result.Success -> {
                mutableState.update {
                    SurveyListState(
                        response.data.map { item ->
                            if (item.id == targetId) {
                                // The item whose id equals targetId is rebuilt with 1 as its
                                // fourth constructor argument and every other field copied; e.g.
                                // targetId "7" changes only item "7", and an id matching nothing
                                // leaves the list as received.
                                SurveyItem(
                                    item.id,
                                    item.image,
                                    item.postId,
                                    1,
                                    item.categoryId,
                                    item.categoryTitle,
                                    item.questionTitle,
                                    item.questionDescription,
                                    item.brand,
                                    item.model
                                )
                            } else {
                                item
                            }
                        },
                        it.waitingSurveyItems, it.tabs, false, it.isWaitingListLoading, it.hasWaitingListNext
                    )
                }

                // Open the requested survey: its post if it has one, otherwise select it
                if (surveyId != null) {
                    val target = response.data.find { it.id == surveyId }
                    if (target != null && target.hasPostId) {
                        val route = "post_detail/${target.postId}?messageId=&isTrend=false"
                        CreateSurveyListViewModel.handleEvent(this, UiEvent.Navigate(route))
                    } else if (target != null) {
                        // Launched in viewModelScope, so the selection is emitted outside the
                        // collectLatest block and a newer response cannot cancel it.
                        viewModelScope.launch {
                            onSurveyEventContinuation(SurveyListAction.SelectSurvey(target))
                        }
                    }
                }

                // Runs on every Success emission, so a flow that emits twice shows the popup
                // twice.
                if (targetId != null) {
                    showSurveySharePopup()
                }
            }
            else -> mutableState.update { SurveyListState(it.surveyItems, it.waitingSurveyItems, it.tabs, false, it.isWaitingListLoading, it.hasWaitingListNext) }
        }
    }
}
