/*
 * Emits a SelectSurvey action on mutableSelection; no other SurveyListAction case is handled here.
 */
package app.create.survey

import com.obrador.yoorbit.presentation.create.create_survey.survey_list.CreateSurveyListViewModel

suspend fun CreateSurveyListViewModel.onSurveyEventContinuation(event: SurveyListAction) {
    when (event) {
        is SurveyListAction.SelectSurvey -> mutableSelection.emit(event)
    }
}
