/*
 * Cancel action for the pending-survey popup built in ShowSurveySharePopup. invoke sends the held
 * view model a ShowMessageEvent with a null ErrorState through handleEvent and returns Unit,
 * exactly as SurveyPopupConfirmAction does.
 */
package app.create.survey;

import com.obrador.yoorbit.presentation.create.create_survey.survey_list.CreateSurveyListViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SurveyPopupCancelAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final CreateSurveyListViewModel $viewModel;

    public SurveyPopupCancelAction(CreateSurveyListViewModel createSurveyListViewModel) {
        super(0);
        this.$viewModel = createSurveyListViewModel;
    }

    @Override
    public final Object invoke() {
        CreateSurveyListViewModel.handleEvent(this.$viewModel, new UiEvent.ShowMessageEvent(null));
        return Unit.INSTANCE;
    }
}
