package app.create.survey

import androidx.lifecycle.viewModelScope
import app.survey.model.SurveyItem
import com.obrador.yoorbit.presentation.create.create_survey.survey_list.CreateSurveyListViewModel
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.Result

suspend fun CreateSurveyListViewModel.getSurveysContinuation(
    surveyId: String?,
    targetId: String?
) {
    // collectLatest cancels unfinished handling of an earlier response when a newer one arrives,
    // and this call suspends until the flow completes.
    surveyRepository.getSurvey().collectLatest { response ->
        when (response) {
            is Result.Loading -> mutableState.update { it.copy(isSurveyListLoading = true) }
            is Result.Success -> {
                mutableState.update {
                    it.copy(
                        surveyItems = response.data.map { item ->
                            if (item.id == targetId) {
                                // Only the survey matching targetId is rebuilt, with status forced
                                // to 1; all other fields are copied unchanged.
                                SurveyItem(
                                    id = item.id,
                                    image = item.image,
                                    postId = item.postId,
                                    status = 1,
                                    categoryId = item.categoryId,
                                    categoryTitle = item.categoryTitle,
                                    questionTitle = item.questionTitle,
                                    questionDescription = item.questionDescription,
                                    brand = item.brand,
                                    model = item.model
                                )
                            } else {
                                item
                            }
                        },
                        isSurveyListLoading = false
                    )
                }

                // Open the requested survey: its post if it has one, otherwise select it
                if (surveyId != null) {
                    // The lookup uses the list as received, not the updated state, so the target
                    // keeps its original status. An unknown surveyId does nothing.
                    val target = response.data.find { it.id == surveyId }
                    if (target != null && target.hasPostId) {
                        val route = "post_detail/${target.postId}?messageId=&isTrend=false"
                        handleEvent(UiEvent.Navigate(route))
                    } else if (target != null) {
                        // Launched separately so a suspending emit cannot hold up this collector.
                        viewModelScope.launch {
                            onSurveyEventContinuation(SurveyEvent.OpenSurvey(target))
                        }
                    }
                }

                // Runs on every Success emission, so repeated successes show the popup again.
                if (targetId != null) {
                    showSurveySharePopup()
                }
            }
            else -> Unit
        }
    }
}
