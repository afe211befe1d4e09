/*
 * Stores a sheet value in the view model's mutableStatus flow, which is separate from
 * mutableUiState. SetSheetTypeReference creates it with the value. invoke builds a fresh copy
 * through create and runs invokeSuspend with Unit, which has no suspension point.
 */
package app.search.post;

import app.post.sheet.RoomWriteMessage;

import com.obrador.yoorbit.presentation.search.search_post.SearchPostViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.search.search_post.SearchPostViewModel$setSheetType$1", f = "SearchPostViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetSheetTypeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object invoke(Object obj, Object obj2) {
        return ((SetSheetTypeContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before the flow is written.
        kotlin.ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableState = this.viewModel.mutableStatus;
        RoomWriteMessage roomWriteMessage = this.sheetType;
        Object value;
        // The value read here is not used. The loop writes sheetType whatever the current value is
        // and retries only when compareAndSet reports that another writer got in between, so the
        // net effect matches a plain set.
        do {
            value = mutableState.getValue();
        } while (!mutableState.compareAndSet(value, roomWriteMessage));
        return Unit.INSTANCE;
    }

    public SetSheetTypeContinuation(SearchPostViewModel searchPostViewModel, RoomWriteMessage roomWriteMessage, Continuation<? super SetSheetTypeContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = searchPostViewModel;
        this.sheetType = roomWriteMessage;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetSheetTypeContinuation(this.viewModel, this.sheetType, (Continuation) continuation);
    }

    public final SearchPostViewModel viewModel;
    public final RoomWriteMessage sheetType;
}
