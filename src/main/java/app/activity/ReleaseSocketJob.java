/*
 * Shuts down the view model's socket use, in a coroutine step that never suspends. The event names
 * "newNotification", "newLoyaltyTokenEarn" and "newInform" are each passed to socket.b. The socket
 * is then wrapped in op.u_2 and handed to wp.a_2.a. invoke builds a fresh instance through create
 * and runs it at once with Unit.
 */
package app.activity;

import com.obrador.yoorbit.presentation.core.MainViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.core.MainViewModel$releaseSocket$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class ReleaseSocketJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public ReleaseSocketJob(MainViewModel viewModel, Continuation<? super ReleaseSocketJob> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any call on the socket.
        kotlin.ResultKt.throwOnFailure(result);
        // Event listeners are removed before the socket is released.
        this.viewModel.socket.b("newNotification");
        this.viewModel.socket.b("newLoyaltyTokenEarn");
        this.viewModel.socket.b("newInform");
        op.o_2 socket = this.viewModel.socket;
        wp.a_2.a(new op.u_2(socket));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ReleaseSocketJob(this.viewModel, (Continuation<? super ReleaseSocketJob>) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReleaseSocketJob) (Object) create((CoroutineScope) scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
