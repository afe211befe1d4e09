/*
 * Bound reference to RateNewsViewModel.setSheetType, with its body written out. invoke rejects a
 * null argument and casts it to RoomWriteMessage. It then passes a new SetSheetTypeCoroutine for
 * the same view model and value to yq.f.c.
 */
package belnelix.screen;

import com.obrador.yoorbit.presentation.belnelix.RateNewsViewModel;

import app.post.sheet.RoomWriteMessage;

public final class SetSheetTypeRef extends oq.a_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Arity 1, with the view model as bound receiver; invoke reads that receiver back to build the
     * coroutine.
     */
    public SetSheetTypeRef(RateNewsViewModel rateNewsViewModel) {
        super(1, rateNewsViewModel, RateNewsViewModel.class, "setSheetType", "setSheetType(Lcom/obrador/yoorbit/presentation/post/sheets/PostSheetType;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object p1) {
        RoomWriteMessage roomWriteMessage = (RoomWriteMessage) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roomWriteMessage, "p0");
        RateNewsViewModel rateNewsViewModel = (RateNewsViewModel) this.J;
        rateNewsViewModel.getClass();
        // The launched job is dropped and invoke returns kotlin.Unit.INSTANCE, so callers cannot wait for the
        // status change.
        yq.f.c(n7.b_2.L(rateNewsViewModel), null, 0, new SetSheetTypeCoroutine(rateNewsViewModel, roomWriteMessage, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
