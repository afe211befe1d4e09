package app.createsurvey.detail

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import app.theme.AppColors
import com.obrador.yoorbit.presentation.create.CreateViewModel
import create2.TagState
import com.obrador.yoorbit.util.event.UiEvent
import kotlinx.coroutines.flow.update
import network.dto.InterestCategory
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import surveydetail.SurveyDetailEvent
import surveydetail.SurveyDetailState

/** The survey detail screen's colours: the screen background and its text. */
val AppColors.background: Color get() = Color(theme.AppColors.BACKGROUND.toULong())
val AppColors.textPrimary: Color get() = Color(theme.AppColors.TEXT.toULong())

/** The brand typed (the post's main tag) and the model typed (its tag), as the screen shows them. */
val SurveyDetailState.title: String get() = brandText
val SurveyDetailState.description: String get() = modelText

/** Next needs the brand, and the model too when the survey asks for a brand and model. */
val SurveyDetailState.isNextEnabled: Boolean
    get() = brandText.isNotBlank() && (survey?.brand.isNullOrEmpty() || modelText.isNotBlank())

/**
 * The create view model's onSurveyEvent (the job create2.OnSurveyEvent holds): a brand or model
 * edit, its '#' dropped, is kept at most 30 characters long; a longer one leaves the text as it was.
 */
fun CreateViewModel.onSurveyEvent(event: SurveyDetailEvent): Job = viewModelScope.launch {
    resultState.update { state ->
        when (event) {
            is SurveyDetailEvent.BrandChanged -> event.text.replace("#", "")
                .let { if (it.length <= 30) SurveyDetailState(state.survey, it, state.modelText) else state }
            is SurveyDetailEvent.ModelChanged -> event.text.replace("#", "")
                .let { if (it.length <= 30) SurveyDetailState(state.survey, state.brandText, it) else state }
        }
    }
}

/**
 * The create view model's onSurveyNext (the job create2.OnSurveyNextContinuation holds): the brand
 * becomes the form's main tag, the model its one tag, the survey's category the post's, and the
 * share screen opens. Without a survey nothing happens.
 */
fun CreateViewModel.save(): Job = viewModelScope.launch {
    val detail = resultState.value
    val survey = detail.surveyItem ?: return@launch
    val category = InterestCategory(survey.categoryId, survey.categoryTitle)
    val tags: Set<String> = if (detail.tag.isNotEmpty()) setOf(detail.tag) else emptySet()
    uiStateFlow.update {
        TagState.`copy$default`(it, detail.mainTag, null, null, 0, null, null, null, null, null, null, null, null, null,
            null, tags, false, false, false, category, null, null, false, null, survey, null, null, null, false,
            -1420034051, 7)
    }
    onEvent(UiEvent.Navigate("create_share"))
}
