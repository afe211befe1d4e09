/*
 * Chooses the step after the rating screen of the create flow. If resultState holds a survey, the
 * flow goes to "create_survey_detail". Otherwise a state with hasContactUser pushes its rate and
 * contact into the contact view models' static fields and updaters, clears the back stack and
 * resets one state field. In any other case the flow goes to "create_share". The survey check
 * comes first, so a survey wins even when a contact is set.
 */
package create2;

import kotlin.Unit;
import flow.r0_2;
import surveydetail.SurveyDetailState;
import com.obrador.yoorbit.presentation.create.CreateViewModel;
import com.obrador.yoorbit.presentation.create.create_contact.CreateContactViewModel;
import com.obrador.yoorbit.presentation.create.create_contact.choose_type.CreateContactTypeViewModel;
import com.obrador.yoorbit.util.event.UiEvent;
import fq.Continuation;
import hq.DebugMetadata;
import hq.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.create.CreateViewModel$onCreateRateNext$1", f = "CreateViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnCreateRateNext extends SuspendLambda implements Function2 {
    public final CreateViewModel this$0;

    public OnCreateRateNext(CreateViewModel createViewModel, Continuation<? super OnCreateRateNext> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = createViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnCreateRateNext) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnCreateRateNext(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (((SurveyDetailState) this.this$0.resultState.getValue()).survey != null) {
            this.this$0.onEvent(new UiEvent.Navigate("create_survey_detail"));
        } else if (((TagState) this.this$0.uiState.getValue()).hasContactUser) {
            // These static fields are shared with every user of CreateContactViewModel.
            CreateContactViewModel.selectedContact = ((TagState) this.this$0.uiStateFlow.getValue()).contactUser;
            CreateContactViewModel.selectedId = ((TagState) this.this$0.uiStateFlow.getValue()).rate;
            // Both updaters get the same rate and contactUser, read before the reset below, so
            // they see the values from before the reset.
            CreateContactViewModel.rateUpdater.invoke(((TagState) this.this$0.uiStateFlow.getValue()).rate, ((TagState) this.this$0.uiStateFlow.getValue()).contactUser);
            CreateContactTypeViewModel.rateUpdater.invoke(((TagState) this.this$0.uiStateFlow.getValue()).rate, ((TagState) this.this$0.uiStateFlow.getValue()).contactUser);
            this.this$0.onEvent(UiEvent.ClearBackStackEvent.INSTANCE);
            r0_2 mutableState = r0_2.of(this.this$0.uiStateFlow);
            Object value;
            // The state is reread on each pass and copied with an empty string as its second
            // argument until i accepts the replacement.
            do {
                value = mutableState.getValue();
            } while (!mutableState.i(value, TagState.copy$default((TagState) value, null, "", null, 0, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, false, null, null, null, null, null, false, -5, 7)));
        } else {
            this.this$0.onEvent(new UiEvent.Navigate("create_share"));
        }
        return Unit.INSTANCE;
    }
}
