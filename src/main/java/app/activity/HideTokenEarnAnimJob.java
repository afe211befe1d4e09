/*
 * Sets the view model's sendingState flag to false, in a coroutine step that never suspends.
 * invoke builds a fresh instance through create and runs invokeSuspend at once with Unit, so each
 * launch has its own object and shares only the view model.
 */
package app.activity;

import com.obrador.yoorbit.presentation.core.MainViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.core.MainViewModel$hideTokenEarnAnim$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class HideTokenEarnAnimJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public HideTokenEarnAnimJob(MainViewModel viewModel, Continuation<? super HideTokenEarnAnimJob> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result before the state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        MutableStateFlow state = this.viewModel.sendingState;
        Object value;
        // Compare-and-set retries when another writer changes the flag between the read and the
        // write. The cast throws ClassCastException if the flow holds something other than a
        // Boolean. Setting false when the flag is already false still succeeds, so the loop ends
        // on its first pass unless another writer interferes.
        do {
            value = state.getValue();
            ((Boolean) value).booleanValue();
        } while (!state.compareAndSet(value, Boolean.FALSE));

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new HideTokenEarnAnimJob(this.viewModel, (Continuation<? super HideTokenEarnAnimJob>) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HideTokenEarnAnimJob) (Object) create((CoroutineScope) scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
