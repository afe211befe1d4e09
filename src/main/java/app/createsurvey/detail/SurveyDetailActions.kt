package app.createsurvey.detail

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import app.theme.AppColors
import com.obrador.yoorbit.presentation.create.CreateViewModel
import create2.OnSurveyEvent
import kotlinx.coroutines.CoroutineScope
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
 * The create view model's onSurveyEvent (the job create2.OnSurveyEvent runs): a brand or model
 * edit, its '#' dropped, is kept at most 30 characters long; a longer one leaves the text as it was.
 */
fun CreateViewModel.onSurveyEvent(event: SurveyDetailEvent): Job =
    viewModelScope.launch(block = OnSurveyEvent(event, this, null) as suspend CoroutineScope.() -> Unit)
