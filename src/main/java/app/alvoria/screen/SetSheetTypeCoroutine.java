/*
 * Coroutine body that stores the given sheet type in the model's colorState, replacing whatever
 * value it held.
 */
package app.alvoria.screen;

import kotlin.Unit;

import flow.r0_2;

import com.obrador.yoorbit.presentation.rate_music.AlvoRiaViewModel;

import app.post.sheet.RoomWriteMessage;

import yq.b0_2;

@hq.e_2(c = "com.obrador.yoorbit.presentation.rate_music.AlvoRiaViewModel$setSheetType$1", f = "AlvoRiaViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetSheetTypeCoroutine extends hq.i_2 implements kotlin.jvm.functions.Function2 {

    // Kept so that create can rebuild the coroutine with the same sheet type for a new
    // continuation.
    public final RoomWriteMessage sheetType;
    public final AlvoRiaViewModel model;

    public SetSheetTypeCoroutine(AlvoRiaViewModel model, RoomWriteMessage onSheet, fq.d_2 continuation) {
        super(2, continuation);
        this.model = model;
        this.sheetType = onSheet;
    }

    @Override
    public final fq.d_2<Unit> create(Object obj, fq.d_2<?> continuation) {
        // Each call makes a new instance with the same model and sheet type and leaves this one
        // unchanged.
        return (fq.d_2<Unit>) (fq.d_2) new SetSheetTypeCoroutine(this.model, this.sheetType, (fq.d_2) continuation);
    }

    @Override
    public final Object invoke(Object coroutinescope1, Object continuation) {
        return ((SetSheetTypeCoroutine) (Object) create((b0_2) coroutinescope1, (fq.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object i) {
        kotlin.ResultKt.throwOnFailure(i);
        r0_2 colorState = r0_2.of(this.model.colorState);
        Object value, next;
        do {
            value = colorState.getValue();
            // The next value does not depend on the current one; the loop only re-reads the value
            // until colorState.i accepts the pair.
            next = this.sheetType;
        } while (!colorState.i(value, next));

        return Unit.INSTANCE;
    }
}
