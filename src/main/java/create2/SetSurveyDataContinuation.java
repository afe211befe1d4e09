/*
 * Coroutine body that loads a survey into the create flow. With a non-null survey it writes the
 * survey and image URI into the UI state, replaces the survey detail result with a fresh state
 * holding only that survey, and then requests navigation to the create_rate route; a null survey
 * returns at once and changes nothing.
 */
package create2;

import android.net.Uri;
import com.obrador.yoorbit.presentation.create.CreateViewModel;
import com.obrador.yoorbit.util.event.UiEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.survey.model.SurveyItem;
import surveydetail.SurveyDetailState;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.create.CreateViewModel$setSurveyData$1", f = "CreateViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetSurveyDataContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final Uri imageUri;

    public final SurveyItem survey;

    public final CreateViewModel model;

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SetSurveyDataContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Takes the survey first, then the view model and the image URI.
    public SetSurveyDataContinuation(SurveyItem surveyItem, CreateViewModel createViewModel, Uri uri, Continuation<? super SetSurveyDataContinuation> continuation) {
        super(2, (Continuation) continuation);

        survey = surveyItem;
        model = createViewModel;
        imageUri = uri;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SetSurveyDataContinuation(this.survey, this.model, this.imageUri, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object current;
        Object currentResult;
        ResultKt.throwOnFailure(obj);
        if (this.survey == null) {
            return Unit.INSTANCE;
        }
        // The UI state is updated before the result flow, and the same survey object goes into
        // both.
        MutableStateFlow stateFlow = this.model.uiStateFlow;
        Uri uri = this.imageUri;
        // Set bits in the mask keep the current value of the matching field
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, TagState.copy$default((TagState) current, null, "", uri, 0,
                null, "", null, null, null, null, null, null, null, null, null,
                false, false, false, null, null, null,
                false, null, this.survey, null, null, null, false, -1073742157, 7)));
        // The result is replaced as a whole rather than copied, so both string arguments are empty
        // and whatever an earlier result held there is dropped.
        MutableStateFlow resultFlow = this.model.resultState;
        SurveyItem surveyItem = this.survey;
        do {
            currentResult = resultFlow.getValue();
        } while (!resultFlow.compareAndSet(currentResult, new SurveyDetailState(surveyItem, "", "")));
        // Navigation comes last, after both flows hold the new survey.
        this.model.onEvent(new UiEvent.Navigate("create_rate"));
        return Unit.INSTANCE;
    }
}
