/*
 * Coroutine body behind the view model's error popup. It first reports the follow change as false
 * through notifyFollowChanged, then publishes an ErrorState carrying the init-error label, an OK
 * label and DismissErrorPopupAction. create builds a fresh instance for each start, and invoke
 * runs create and then invokeSuspend. The body never suspends, so it runs straight through to
 * Unit.
 */
package app.subscriptions.ui;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.core.MainViewModel;
import com.obrador.yoorbit.presentation.profile.settings.subscriptions.SubscriptionsViewModel;

import common.Strings;

import app.compose.ErrorState;

import fq.Continuation;

import hq.DebugMetadata;
import hq.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.profile.settings.subscriptions.SubscriptionsViewModel$showErrorPopup$1", f = "SubscriptionsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowErrorPopupContinuation extends SuspendLambda implements Function2 {
    public final SubscriptionsViewModel viewModel;

    public ShowErrorPopupContinuation(SubscriptionsViewModel subscriptionsViewModel, Continuation<? super ShowErrorPopupContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = subscriptionsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start needs its own instance because a suspend lambda object holds the state of a
        // single run; only the view model is carried over.
        return (Continuation<Unit>) (Continuation) new ShowErrorPopupContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowErrorPopupContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failure result, before either side effect happens.
        kotlin.ResultKt.throwOnFailure(obj);
        // The follow flag change goes out before the ErrorState reaches onStateHandler.
        SubscriptionsViewModel.notifyFollowChanged(this.viewModel, false);
        ((Function1) MainViewModel.onStateHandler).invoke(new ErrorState(4, Strings.getString("V2_INIT_ERROR_LABEL"), null, null, Strings.getString("V2_OK"), null, DismissErrorPopupAction.INSTANCE, true, true, 44));
        return Unit.INSTANCE;
    }
}
