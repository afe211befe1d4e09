/*
 * Adapts the view model's setSheetType to a one-argument callback. invoke rejects a null
 * RoomWriteMessage, passes n7.b_2.L of the receiver and a new SetSheetTypeContinuation carrying
 * that message to yq.f.c, and returns Unit.
 */
package app.search.post;

import app.post.sheet.RoomWriteMessage;

import com.obrador.yoorbit.presentation.search.search_post.SearchPostViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class SetSheetTypeReference extends AdaptedFunctionReference implements Function1 {
    public final Object invoke(Object obj) {
        RoomWriteMessage roomWriteMessage = (RoomWriteMessage) obj;
        Intrinsics.checkNotNullParameter(roomWriteMessage, "p0");
        SearchPostViewModel searchPostViewModel = (SearchPostViewModel) this.receiver;
        // getClass() only dereferences the receiver, so a null view model fails before the
        // continuation is built.
        searchPostViewModel.getClass();
        yq.f.c(n7.b_2.L(searchPostViewModel), null, 0, new SetSheetTypeContinuation(searchPostViewModel, roomWriteMessage, null), 3);
        return Unit.INSTANCE;
    }

    public SetSheetTypeReference(SearchPostViewModel searchPostViewModel) {
        super(1, searchPostViewModel, SearchPostViewModel.class, "setSheetType", "setSheetType(Lcom/obrador/yoorbit/presentation/post/sheets/PostSheetType;)Lkotlinx/coroutines/Job;", 8);
    }

}
