/*
 * Confirm action for the pending-survey popup built in ShowSurveySharePopup. invoke does what
 * SurveyPopupCancelAction does: it sends the held view model a ShowMessageEvent with a null
 * ErrorState, so both popup buttons end in the same event.
 */
package app.create.survey;

import com.obrador.yoorbit.presentation.create.create_survey.survey_list.CreateSurveyListViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SurveyPopupConfirmAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final CreateSurveyListViewModel $viewModel;

    public SurveyPopupConfirmAction(CreateSurveyListViewModel createSurveyListViewModel) {
        super(0);
        this.$viewModel = createSurveyListViewModel;
    }

    @Override
    public final Object invoke() {
        CreateSurveyListViewModel.handleEvent(this.$viewModel, new UiEvent.ShowMessageEvent(null));
        return Unit.INSTANCE;
    }
}
