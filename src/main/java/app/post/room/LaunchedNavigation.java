/*
 * Coroutine body that sends a single DismissEvent to the captured room event callback and finishes
 * without suspending; LaunchedEffectContent creates and remembers it.
 */
package app.post.room;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.post.room.PostRoomSheetKt$roomContent$2$1$1", f = "PostRoomSheet.kt", l = {}, m = "invokeSuspend")
public final class LaunchedNavigation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<RoomEvent, Unit> $onEvent;

    public LaunchedNavigation(Function1<? super RoomEvent, Unit> onEvent, Continuation<? super LaunchedNavigation> continuation) {
        super(2, (Continuation) continuation);
        this.$onEvent = (Function1<RoomEvent, Unit>) onEvent;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create and runs it straight away with Unit.
        return ((LaunchedNavigation)(Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The copy keeps only the callback, so every run starts from the same captured handler.
        return (Continuation<Unit>)(Continuation)new LaunchedNavigation(this.$onEvent, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so no event is sent in that case.
        kotlin.ResultKt.throwOnFailure(result);
        this.$onEvent.invoke(RoomEvent.DismissEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
