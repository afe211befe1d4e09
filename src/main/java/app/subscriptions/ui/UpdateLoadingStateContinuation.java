/*
 * Coroutine body that sets isLoading on the view model's state while keeping its subscription
 * list. It carries the view model and the target flag. create copies both into a fresh instance,
 * invoke chains create with invokeSuspend, and the body never suspends.
 */
package app.subscriptions.ui;

import kotlin.Unit;

import flow.r0_2;

import com.obrador.yoorbit.presentation.profile.settings.subscriptions.SubscriptionsViewModel;

import fq.Continuation;

import hq.DebugMetadata;
import hq.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.profile.settings.subscriptions.SubscriptionsViewModel$updateLoadingState$1", f = "SubscriptionsViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateLoadingStateContinuation extends SuspendLambda implements Function2 {
    public final boolean isLoading;
    public final SubscriptionsViewModel viewModel;

    public UpdateLoadingStateContinuation(SubscriptionsViewModel subscriptionsViewModel, boolean isLoading, Continuation<? super UpdateLoadingStateContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = subscriptionsViewModel;
        this.isLoading = isLoading;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateLoadingStateContinuation(this.viewModel, this.isLoading, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateLoadingStateContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before the state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        r0_2 mutableState = (r0_2) this.viewModel.state;
        // Mask 1 keeps the current subs, so only isLoading changes. For example, a state with
        // three users and isLoading false becomes the same three users with isLoading true.
        mutableState.setValue(SubscriptionsState.copy((SubscriptionsState) mutableState.getValue(), null, this.isLoading, 1));
        return Unit.INSTANCE;
    }
}
