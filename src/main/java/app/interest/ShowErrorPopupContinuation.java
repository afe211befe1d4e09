/*
 * Shows an error popup from a coroutine body. It first clears the view model's loading flag, then
 * passes an ErrorState to MainViewModel.showPopup. create builds a fresh instance bound to the
 * same view model, and invoke chains create with invokeSuspend, so each launch runs the body once
 * with a Unit input. The nested dismiss action passes null to that same showPopup function.
 */
package app.interest;

import app.compose.ErrorState;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.core.MainViewModel;
import com.obrador.yoorbit.presentation.profile.settings.update_interest.UpdateInterestViewModel;

import hq.i_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import yq.b0_2;

@hq.e_2(c = "com.obrador.yoorbit.presentation.profile.settings.update_interest.UpdateInterestViewModel$showErrorPopup$1", f = "UpdateInterestViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowErrorPopupContinuation extends i_2 implements Function2 {
    public final UpdateInterestViewModel this$0;

    public ShowErrorPopupContinuation(UpdateInterestViewModel updateInterestViewModel, fq.d_2<? super ShowErrorPopupContinuation> continuation) {
        super(2, (fq.d_2) continuation);
        this.this$0 = updateInterestViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowErrorPopupContinuation) (Object) create((b0_2) scope, (fq.d_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows when the resumed value carries a failure, so the state change
        // below runs only on a normal start.
        kotlin.ResultKt.throwOnFailure(obj);
        // Loading is turned off through the view model's static helper before the ErrorState, with
        // its label and OK keys and the shared dismiss action, goes to showPopup.
        UpdateInterestViewModel.updateLoadingState(this.this$0, false);
        ((Function1) MainViewModel.showPopup).invoke(new ErrorState(4, gc.a_2.E("V2_INIT_ERROR_LABEL"), null, null, gc.a_2.E("V2_OK"), null, ShowErrorPopupDismissAction.INSTANCE, true, true, 44));
        return Unit.INSTANCE;
    }

    @Override
    public final fq.d_2<Unit> create(Object obj, fq.d_2<?> continuation) {
        return (fq.d_2<Unit>) (fq.d_2) new ShowErrorPopupContinuation(this.this$0, (fq.d_2) continuation);
    }

    public static final class ShowErrorPopupDismissAction extends Lambda implements kotlin.jvm.functions.Function0 {
        /**
         * The action captures nothing, so this one instance is handed to every ErrorState built
         * above.
         */
        public static final ShowErrorPopupDismissAction INSTANCE = new ShowErrorPopupDismissAction();

        public ShowErrorPopupDismissAction() {
            super(0);
        }

        /**
         * Dismissing sends null to showPopup, the same function that received the ErrorState.
         */
        @Override
        public final Object invoke() {
            ((Function1) MainViewModel.showPopup).invoke(null);
            return Unit.INSTANCE;
        }
    }
}
