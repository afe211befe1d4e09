/*
 * Coroutine body run by SetSheetTypeReference: it stores the captured RoomWriteMessage as the new
 * value of the view model's rateState. create rebuilds the body with the same model and sheet type
 * for a new continuation. invoke runs create and then invokeSuspend with Unit.
 */
package app.sports.update;

import app.post.sheet.RoomWriteMessage;

import flow.r0_2;

import com.obrador.yoorbit.presentation.now_sports.SportsViewModel;

import yq.b0_2;

@hq.e_2(c = "com.obrador.yoorbit.presentation.now_sports.SportsViewModel$setSheetType$1", f = "SportsViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetSheetTypeContinuation extends hq.i_2 implements kotlin.jvm.functions.Function2 {
    public final SportsViewModel this$0;
    public final RoomWriteMessage $sheetType;

    public SetSheetTypeContinuation(SportsViewModel sportsViewModel, RoomWriteMessage postSheetType, fq.d_2<? super SetSheetTypeContinuation> continuation) {
        super(2, (fq.d_2) continuation);
        this.this$0 = sportsViewModel;
        this.$sheetType = postSheetType;
    }

    @Override
    public final fq.d_2<kotlin.Unit> create(Object obj, fq.d_2<?> continuation) {
        return (fq.d_2<kotlin.Unit>) (fq.d_2) new SetSheetTypeContinuation(this.this$0, this.$sheetType, (fq.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetSheetTypeContinuation) (Object) create((b0_2) obj, (fq.d_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        r0_2 sheetTypeState = r0_2.of(this.this$0.rateState);
        RoomWriteMessage postSheetType = this.$sheetType;
        // The value read on each pass is only handed to i as the expected value. The new value
        // never depends on it, and the loop repeats until i returns true.
        while (true) {
            Object value = sheetTypeState.getValue();
            if (sheetTypeState.i(value, postSheetType)) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
