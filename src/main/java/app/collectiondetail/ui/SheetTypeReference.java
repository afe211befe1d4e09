/*
 * Callable wrapper around a CollectionDetailViewModel. Each invoke casts its argument to
 * RoomWriteMessage, rejects null through checkNotNullParameter, and hands a new
 * SetSheetTypeCoroutine carrying that value to yq.f.c with n7.b_2.L(viewModel). That coroutine
 * writes the value to colorState. The view model is given to the superclass constructor and read
 * back from field J.
 */
package app.collectiondetail.ui;

import app.post.sheet.RoomWriteMessage;

import com.obrador.yoorbit.presentation.profile.collection.detail.CollectionDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Bound reference to CollectionDetailViewModel.setSheetType; the update runs in the view model scope.
public final class SheetTypeReference extends oq.a_2 implements Function1 {
    public SheetTypeReference(CollectionDetailViewModel collectionDetailViewModel) {
        super(1, collectionDetailViewModel, CollectionDetailViewModel.class, "setSheetType", "setSheetType(Lcom/obrador/yoorbit/presentation/post/sheets/PostSheetType;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object argument) {
        RoomWriteMessage roomWriteMessage = (RoomWriteMessage) argument;
        Intrinsics.checkNotNullParameter(roomWriteMessage, "p0");
        CollectionDetailViewModel viewModel = (CollectionDetailViewModel) this.J;
        yq.f.c(n7.b_2.L(viewModel), null, 0, new SetSheetTypeCoroutine(viewModel, roomWriteMessage, null), 3);
        return Unit.INSTANCE;
    }
}
