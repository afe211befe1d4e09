/*
 * Coroutine body behind SetSheetTypeRef that writes a sheet type into the view model's status, not
 * its state. create copies viewModel and sheetType into a fresh instance, and invoke chains create
 * with invokeSuspend. invokeSuspend rethrows a failed result before the write.
 */
package belnelix.screen;

import flow.r0_2;

import com.obrador.yoorbit.presentation.belnelix.RateNewsViewModel;

import app.post.sheet.RoomWriteMessage;

import yq.b0_2;

/* compiled from: RateNewsViewModel.kt */
@hq.e_2(c = "com.obrador.yoorbit.presentation.belnelix.RateNewsViewModel$setSheetType$1", f = "RateNewsViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetSheetTypeCoroutine extends hq.i_2 implements kotlin.jvm.functions.Function2 {
    public final RoomWriteMessage sheetType;
    public final RateNewsViewModel viewModel;

    public SetSheetTypeCoroutine(RateNewsViewModel rateNewsViewModel, RoomWriteMessage roomWriteMessage, fq.d_2<? super SetSheetTypeCoroutine> continuation) {
        super(2, (fq.d_2) continuation);
        this.viewModel = rateNewsViewModel;
        this.sheetType = roomWriteMessage;
    }

    @Override
    public final fq.d_2<kotlin.Unit> create(Object value, fq.d_2<?> continuation) {
        return (fq.d_2<kotlin.Unit>) (fq.d_2) new SetSheetTypeCoroutine(this.viewModel, this.sheetType, (fq.d_2) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetSheetTypeCoroutine) (Object) create((b0_2) p1, (fq.d_2) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        r0_2 stateFlow = (r0_2) this.viewModel.status;
        RoomWriteMessage roomWriteMessage = this.sheetType;
        Object value;
        // The new value does not depend on the one read, so the loop repeats only when i returns
        // false, each time with a fresh read as the expected value. The value offered is always
        // sheetType.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.i(value, roomWriteMessage));
        return kotlin.Unit.INSTANCE;
    }
}
