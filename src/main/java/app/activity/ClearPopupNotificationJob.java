/*
 * Clears the view model's popup notification by setting its errorState to null, in a coroutine
 * step that never suspends. The coroutine machinery calls invoke with a scope and a completion.
 * invoke builds a fresh instance through create and runs invokeSuspend at once, so each launch
 * works on its own object and shares only the view model.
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

import message.PopupNotification;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.core.MainViewModel$clearPopupNotification$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClearPopupNotificationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public ClearPopupNotificationJob(MainViewModel viewModel, Continuation<? super ClearPopupNotificationJob> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here before any state is touched; invoke always
        // passes Unit, so this matters only when the step is resumed with a failure.
        kotlin.ResultKt.throwOnFailure(result);
        MutableStateFlow state = this.viewModel.errorState;
        Object value;
        // Read then compare-and-set retries if another writer replaced the value between the two
        // calls, so the clear is not lost; the loop ends once null has been stored.
        do {
            value = state.getValue();
            PopupNotification notification = (PopupNotification) value;
        } while (!state.compareAndSet(value, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ClearPopupNotificationJob(this.viewModel, (Continuation<? super ClearPopupNotificationJob>) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearPopupNotificationJob) (Object) create((CoroutineScope) scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
