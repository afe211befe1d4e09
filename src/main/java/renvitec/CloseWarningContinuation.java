/*
 * Runs as a coroutine body that hides the warning popup in the view model's UI state. create
 * builds a fresh copy bound to the same view model, and invoke calls create and then invokeSuspend
 * with Unit. invokeSuspend rethrows a failed resume value before it updates the state flow. It
 * never suspends, so one call completes the update.
 */
package renvitec;

import com.obrador.yoorbit.presentation.message_list.dm_room.RenviTecViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.example.app.presentation.message_list.dm_room.RenviTecViewModel$closeWarning$1", f = "RenviTecViewModel.kt", l = {}, m = "invokeSuspend")
public final class CloseWarningContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // This is the owner whose mutableUiState is updated; every copy made by create shares it.
    public final RenviTecViewModel $viewModel;

    public CloseWarningContinuation(RenviTecViewModel viewModel, Continuation<? super CloseWarningContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CloseWarningContinuation(this.$viewModel, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((CloseWarningContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume value is rethrown here, so the state is left untouched
        // in that case.
        ResultKt.throwOnFailure(result);
        MutableStateFlow mutableState = this.$viewModel.mutableUiState;
        Object value;
        // Hide the warning popup; mask 495 keeps every other field of the current state.
        while (!mutableState.compareAndSet(value = mutableState.getValue(),
                RenviTecState.copy((RenviTecState) value, null, null, null, null, false, false, false, false, null, 495))) {
        }
        return Unit.INSTANCE;
    }
}
