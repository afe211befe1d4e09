/*
 * Coroutine body that asks the survey list view model to show a popup. It builds an ErrorState
 * from the localized pending-survey title and description plus cancel and OK labels. It attaches
 * cancel and confirm actions that both send an empty message event, and passes the result through
 * handleEvent. The body does not suspend, so it finishes in one step.
 */
package app.create.survey;

import app.compose.ErrorState;
import localization.Strings;

import com.obrador.yoorbit.presentation.create.create_survey.survey_list.CreateSurveyListViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.create.create_survey.survey_list.CreateSurveyListViewModel$showSurveySharePopup$1", f = "CreateSurveyListViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowSurveySharePopup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateSurveyListViewModel viewModel;

    public ShowSurveySharePopup(CreateSurveyListViewModel createSurveyListViewModel, Continuation<? super ShowSurveySharePopup> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = createSurveyListViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance holding the same view model, and the scope argument is
        // ignored.
        return (Continuation<Unit>) (Continuation) new ShowSurveySharePopup(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowSurveySharePopup) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any event is sent.
        kotlin.ResultKt.throwOnFailure(obj);
        CreateSurveyListViewModel.handleEvent(this.viewModel, new UiEvent.ShowMessageEvent(new ErrorState(1, Strings.get("V2_SURVEY_PENDING_TITLE"), Strings.get("V2_SURVEY_PENDING_DESCRIPTION"), Strings.get("V2_CANCEL"), Strings.get("V2_OK"), new SurveyPopupCancelAction(this.viewModel), new SurveyPopupConfirmAction(this.viewModel), true, true)));
        return Unit.INSTANCE;
    }
}
