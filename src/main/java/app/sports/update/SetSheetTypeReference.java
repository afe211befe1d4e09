/*
 * Bound reference to SportsViewModel.setSheetType taking one RoomWriteMessage. invoke rejects
 * null, then starts a SetSheetTypeContinuation for the bound model and that value through yq.f.c.
 * It returns Unit rather than anything yq.f.c returns.
 */
package app.sports.update;

import app.post.sheet.RoomWriteMessage;

import com.obrador.yoorbit.presentation.now_sports.SportsViewModel;

public final class SetSheetTypeReference extends oq.a_2 implements kotlin.jvm.functions.Function1 {
    public SetSheetTypeReference(SportsViewModel sportsViewModel) {
        super(1, sportsViewModel, SportsViewModel.class, "setSheetType", "setSheetType(Lcom/obrador/yoorbit/presentation/post/sheets/PostSheetType;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object obj) {
        RoomWriteMessage p0 = (RoomWriteMessage) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        SportsViewModel sportsViewModel = (SportsViewModel) this.J;
        sportsViewModel.getClass();
        yq.f.c(n7.b_2.L(sportsViewModel), null, 0, new SetSheetTypeContinuation(sportsViewModel, p0, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
