/*
 * Passes a sheet type to the bound model by launching SetSheetTypeCoroutine in the model's scope.
 * The call returns Unit at once, before colorState has changed.
 */
package app.alvoria.screen;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.rate_music.AlvoRiaViewModel;

import app.post.sheet.RoomWriteMessage;

import yq.b0_2;

/**
 * Bound reference to AlvoRiaViewModel.setSheetType. The model is held by super and read back as
 * J.
 */
public final class SheetTypeReference extends oq.a_2 implements kotlin.jvm.functions.Function1 {

    public SheetTypeReference(AlvoRiaViewModel model) {
        super(1, model, AlvoRiaViewModel.class, "setSheetType", "setSheetType(Lcom/obrador/yoorbit/presentation/post/sheets/PostSheetType;)Lkotlinx/coroutines/Job;", 8);
    }

    public final kotlin.Unit invoke(RoomWriteMessage onSheet) {
        // A null sheet type throws here, naming the parameter "p0", before any coroutine is
        // launched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSheet, "p0");
        // The cast throws ClassCastException if the bound receiver is not an AlvoRiaViewModel.
        AlvoRiaViewModel model = (AlvoRiaViewModel) J;
        model.getClass();
        b0_2 viewModelScope = n7.b_2.L(model);
        yq.f.c(viewModelScope, null, 0, new SetSheetTypeCoroutine(model, onSheet, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o) {
        return invoke((RoomWriteMessage) o);
    }
}
