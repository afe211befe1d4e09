/*
 * Adapts setSheetType to a one-argument callback. invoke casts the argument to RoomWriteMessage
 * and gives the view-model from J, with a new NowSetSheetTypeJob carrying that value, to yq.f.c,
 * then returns Unit.
 */
package app.now;

import app.post.sheet.RoomWriteMessage;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.now.NowViewModel;

import kotlin.jvm.functions.Function1;

import app.kotlin.oq.a_2;

public final class NowSetSheetTypeRef extends a_2 implements Function1 {
    public NowSetSheetTypeRef(NowViewModel nowViewModel) {
        super(1, nowViewModel, NowViewModel.class, "setSheetType", "setSheetType(Lcom/obrador/yoorbit/presentation/post/sheets/PostSheetType;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes the cast and is carried into the job unchanged.
        RoomWriteMessage sheetType = (RoomWriteMessage) obj;
        NowViewModel $this$setSheetType$iv = (NowViewModel) this.J;
        yq.f.c(n7.b_2.L($this$setSheetType$iv), null, 0, new NowSetSheetTypeJob($this$setSheetType$iv, sheetType, null), 3);
        return Unit.INSTANCE;
    }
}
