/*
 * Shows a popup saying that no interest was picked, by sending the signup view model a
 * ShowMessageEvent whose ErrorState carries a localized title, message and OK label. create and
 * invoke follow the same pattern as the other jobs: a fresh instance for the same view model,
 * whose invokeSuspend runs straight through without suspending. The OK action is an
 * OnPopupOkAction bound to the same view model, which, when invoked, sends a ShowMessageEvent with
 * null through the same sendUiEvent call.
 */
package app.signup.jobs;

import com.obrador.yoorbit.presentation.init.signup.SignupViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import app.compose.ErrorState;
import localization.Strings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.init.signup.SignupViewModel$showInterestErrorPopup$1", f = "SignupViewModel.kt", l = {}, m = "invokeSuspend")
public final class InterestErrorPopupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignupViewModel viewModel;

    public InterestErrorPopupContinuation(SignupViewModel signupViewModel, Continuation<? super InterestErrorPopupContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = signupViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        InterestErrorPopupContinuation interestErrorPopupContinuation = new InterestErrorPopupContinuation(this.viewModel, (Continuation) continuation);
        return (Continuation) interestErrorPopupContinuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InterestErrorPopupContinuation) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the resume value is rethrown here, before any popup is sent.
        kotlin.ResultKt.throwOnFailure(obj);
        
        // Show an error popup because no interest was picked
        this.viewModel.sendUiEvent(new UiEvent.ShowMessageEvent(new ErrorState(1, Strings.get("V2_INIT_ERROR_LABEL"),
                Strings.get("V2_SIGNUP_INTERESTS_NO_PICKED_ERROR"),
                null, Strings.get("V2_OK"),
                null, new OnPopupOkAction(this.viewModel), false, false, 424)));

        return Unit.INSTANCE;
    }
}
