/*
 * Coroutine body that stores a RoomWriteMessage in the held view model's colorState flow.
 * SheetTypeReference starts it, creating one instance per call. invoke builds a fresh instance
 * through create and runs invokeSuspend with Unit. The body has no suspension points.
 */
package app.collectiondetail.ui;

import app.post.sheet.RoomWriteMessage;

import com.obrador.yoorbit.presentation.profile.collection.detail.CollectionDetailViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.profile.collection.detail.CollectionDetailViewModel$setSheetType$1", f = "CollectionDetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetSheetTypeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RoomWriteMessage $sheetType;

    public final CollectionDetailViewModel $viewModel;

    public SetSheetTypeCoroutine(CollectionDetailViewModel collectionDetailViewModel, RoomWriteMessage roomWriteMessage, Continuation<? super SetSheetTypeCoroutine> completion) {
        super(2, (Continuation) completion);
        this.$viewModel = collectionDetailViewModel;
        this.$sheetType = roomWriteMessage;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetSheetTypeCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new SetSheetTypeCoroutine(this.$viewModel, this.$sheetType, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object valueNext;
        kotlin.ResultKt.throwOnFailure(result);
        MutableStateFlow mutableStateFlow = this.$viewModel.colorState;
        RoomWriteMessage roomWriteMessage = this.$sheetType;
        // The new value does not depend on the old one. The loop therefore retries only when
        // another writer changed colorState between getValue and compareAndSet, and the last
        // completed write wins.
        do {
            valueNext = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(valueNext, roomWriteMessage));
        return Unit.INSTANCE;
    }
}
