/*
 * Coroutine body that starts the next page load for the view model, choosing the loader from what
 * the UI state already holds. It reads roomId, userId and hasNext from the state flow. Only when
 * more pages remain and the view model is not yet initialized does it launch one of two actions in
 * the view model's scope. As in the other continuations, create makes a new copy per start and
 * invoke runs invokeSuspend on it without suspending.
 */
package renvitec;

import com.obrador.yoorbit.presentation.message_list.dm_room.RenviTecViewModel;

import app.support.MiscUtils;
import coroutines.CoroutineCoroutineLaunch;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.app.presentation.message_list.dm_room.RenviTecViewModel$getMessages$1", f = "RenviTecViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetMessagesContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RenviTecViewModel $viewModel;

    public GetMessagesContinuation(RenviTecViewModel viewModel, Continuation<? super GetMessagesContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GetMessagesContinuation(this.$viewModel, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((GetMessagesContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Each field is read from the state as it is at that moment, so the three reads are not
        // taken as one snapshot.
        String roomId = ((RenviTecState) this.$viewModel.mutableUiState.getValue()).roomId;
        String userId = ((RenviTecState) this.$viewModel.mutableUiState.getValue()).userId;
        if (((RenviTecState) this.$viewModel.mutableUiState.getValue()).hasNext && !this.$viewModel.isInitialized) {
            // A non-empty roomId loads by room and passes pendingRoomId along. An empty roomId
            // loads by userId instead. For example, a state built by the no-argument constructor
            // has empty strings and hasNext true, so it takes the userId branch when the view
            // model is not initialized.
            if (roomId.length() > 0) {
                RenviTecViewModel viewModel = this.$viewModel;
                String pendingRoomId = viewModel.pendingRoomId;
                // The load runs as its own coroutine in the view model's scope, so this body
                // returns as soon as the launch is made.
                CoroutineCoroutineLaunch.launch(MiscUtils.getViewModelScope(viewModel), null, 0, new GetByRoomIdAction(viewModel, roomId, pendingRoomId, null), 3);
            } else {
                RenviTecViewModel viewModel = this.$viewModel;
                viewModel.getClass();
                CoroutineCoroutineLaunch.launch(MiscUtils.getViewModelScope(viewModel), null, 0, new GetByParticipantIdAction(viewModel, userId, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
