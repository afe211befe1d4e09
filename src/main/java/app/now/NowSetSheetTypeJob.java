/*
 * Writes a sheet type into the view-model's selectedTrendFlow as a suspendable step. create
 * rebuilds the step with the same view-model and sheet type, invoke chains create into
 * invokeSuspend, and invokeSuspend stores the value in a read-and-retry loop.
 */
package app.now;

import app.post.sheet.RoomWriteMessage;

import kotlin.Unit;

import flow.r0_2;

import com.obrador.yoorbit.presentation.now.NowViewModel;

import fq.d_2;

import hq.e_2;
import hq.i_2;

import kotlin.jvm.functions.Function2;

@e_2(c = "com.obrador.yoorbit.presentation.now.NowViewModel$setSheetType$1", f = "NowViewModel.kt", l = {}, m = "invokeSuspend")
public final class NowSetSheetTypeJob extends i_2 implements Function2 {
    public final RoomWriteMessage $sheetType;
    public final NowViewModel this$0;

    @Override
    public final d_2<Unit> create(Object obj, d_2<?> continuation) {
        NowViewModel nowViewModel = this.this$0;
        return (d_2<Unit>) (d_2) new NowSetSheetTypeJob(nowViewModel, this.$sheetType, (d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NowSetSheetTypeJob) (Object) create(obj, (d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        // The field is cast to r0_2 here; a value of any other type fails with ClassCastException
        // before anything is written.
        r0_2 mutableState = (r0_2) this.this$0.selectedTrendFlow;
        RoomWriteMessage sheetType = this.$sheetType;
        // retry until the compare-and-set succeeds
        while (true) {
            Object obj = mutableState.getValue();
            if (mutableState.i(obj, sheetType)) {
                return Unit.INSTANCE;
            }
        }
    }

    public NowSetSheetTypeJob(NowViewModel nowViewModel, RoomWriteMessage sheetType, d_2<? super NowSetSheetTypeJob> continuation) {
        super(2, continuation);
        this.this$0 = nowViewModel;
        this.$sheetType = sheetType;
    }
}
