/*
 * Applies brand and model text edits from the survey detail screen to resultState. Each edit has
 * every '#' removed and is accepted only if the result is at most 30 characters long; a longer
 * result leaves the previous text in place. The survey and the other text field are carried over
 * unchanged. Event types other than BrandChanged and ModelChanged change nothing.
 */
package create2;

import kotlin.Unit;
import flow.r0_2;
import surveydetail.SurveyDetailEvent;
import surveydetail.SurveyDetailState;
import com.obrador.yoorbit.presentation.create.CreateViewModel;
import fq.Continuation;
import hq.DebugMetadata;
import hq.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.create.CreateViewModel$onSurveyEvent$1", f = "CreateViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnSurveyEvent extends SuspendLambda implements Function2 {
    public final SurveyDetailEvent $event;
    public final CreateViewModel this$0;

    public OnSurveyEvent(SurveyDetailEvent surveyDetailEvent, CreateViewModel createViewModel, Continuation<? super OnSurveyEvent> continuation) {
        super(2, (Continuation) continuation);
        this.$event = surveyDetailEvent;
        this.this$0 = createViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnSurveyEvent) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnSurveyEvent(this.$event, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.$event instanceof SurveyDetailEvent.BrandChanged) {
            // Example: "#Acme#" becomes "Acme". A 32-character input containing two '#' shrinks to
            // 30 and is accepted. A 31-character result keeps the old brandText rather than being
            // cut.
            String str = kotlin.text.StringsKt.replace(((SurveyDetailEvent.BrandChanged) this.$event).text, "#", "", false);
            r0_2 mutableState = r0_2.of(this.this$0.resultState);
            Object value;
            SurveyDetailState state;
            // The state is reread and rebuilt on each pass until i accepts the new
            // SurveyDetailState.
            do {
                value = mutableState.getValue();
                state = (SurveyDetailState) value;
            } while (!mutableState.i(value, new SurveyDetailState(state.survey, str.length() <= 30 ? str : state.brandText, state.modelText)));
        } else if (this.$event instanceof SurveyDetailEvent.ModelChanged) {
            // Same rule for the model text: strip every '#', then keep the old modelText if more
            // than 30 characters remain.
            String str2 = kotlin.text.StringsKt.replace(((SurveyDetailEvent.ModelChanged) this.$event).text, "#", "", false);
            r0_2 mutableState2 = r0_2.of(this.this$0.resultState);
            Object value2;
            SurveyDetailState state2;
            do {
                value2 = mutableState2.getValue();
                state2 = (SurveyDetailState) value2;
            } while (!mutableState2.i(value2, new SurveyDetailState(state2.survey, state2.brandText, str2.length() <= 30 ? str2 : state2.modelText)));
        }
        return Unit.INSTANCE;
    }
}
