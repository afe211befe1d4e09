/*
 * Coroutine body that starts the message load on the IO dispatcher. It launches a
 * GetMessagesContinuation for the same view model in the view model's scope and returns without
 * waiting for it. create rebuilds it around the same view model, and invoke calls create and then
 * invokeSuspend.
 */
package renvitec;

import com.obrador.yoorbit.presentation.message_list.dm_room.RenviTecViewModel;

import app.support.MiscUtils;
import coroutines.CoroutineCoroutineLaunch;
import coroutines.DispatchersIO;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.app.presentation.message_list.dm_room.RenviTecViewModel$getNextScreen$1", f = "RenviTecViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetNextScreenContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RenviTecViewModel $viewModel;

    public GetNextScreenContinuation(RenviTecViewModel viewModel, Continuation<? super GetNextScreenContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GetNextScreenContinuation(this.$viewModel, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((GetNextScreenContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before anything is launched.
        ResultKt.throwOnFailure(result);
        RenviTecViewModel viewModel = this.$viewModel;
        viewModel.getClass();
        // Unlike the loader launches inside GetMessagesContinuation, this launch passes
        // DispatchersIO.dispatcher. The state reads and the choice between room and participant
        // loading therefore run under that dispatcher, and the caller's coroutine is never
        // blocked.
        CoroutineCoroutineLaunch.launch(MiscUtils.getViewModelScope(viewModel), DispatchersIO.dispatcher, 0, new GetMessagesContinuation(viewModel, null), 2);
        return Unit.INSTANCE;
    }
}
