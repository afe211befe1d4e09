/*
 * Applies one GalleryEvent to the gallery sheet's screen state as a coroutine body. A toggle event
 * replaces the state with a copy whose isSelecting is negated. An item click stores the clicked
 * item and negates isSelecting the same way. A permission request passes a new
 * ShowPermissionDialog body to yq.f.c and leaves the state alone, as does any other event.
 */
package gallery.sheet;

import kotlin.Unit;

import flow.r0_2;

import com.obrador.yoorbit.presentation.core.component.gallery_sheet.GallerySheetViewModel;

import kotlin.jvm.functions.Function2;

import yq.b0_2;

@hq.e_2(c = "com.obrador.yoorbit.presentation.core.component.gallery_sheet.GallerySheetViewModel$onEvent$1", f = "GallerySheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class GallerySheetEventHandler extends hq.i_2 implements Function2 {
    public final GalleryEvent event;
    public final GallerySheetViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy through create and runs its body at once with Unit, so each call
        // applies the held event exactly once.
        return ((GallerySheetEventHandler) (Object) create((b0_2) scope, (fq.d_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        GalleryEvent event = this.event;
        if (kotlin.jvm.internal.Intrinsics.areEqual(event, GalleryEvent.ToggleSelecting.INSTANCE)) {
            r0_2 mutableState = viewModel.mutableState;
            // The new flag is derived from the value current at this moment, so two toggles in a
            // row return isSelecting to where it started, e.g. false, then true, then false.
            mutableState.setValue(ScreenState.copy((ScreenState) mutableState.getValue(), null, null, null, null, !((ScreenState) viewModel.mutableState.getValue()).isSelecting, 31));
        } else if (event instanceof GalleryEvent.ItemClicked) {
            r0_2 mutableState = viewModel.mutableState;
            // A click negates isSelecting too, so clicking an item while selecting turns selecting
            // off.
            mutableState.setValue(ScreenState.copy((ScreenState) mutableState.getValue(), null, null, null, ((GalleryEvent.ItemClicked) this.event).item, !((ScreenState) viewModel.mutableState.getValue()).isSelecting, 23));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(event, GalleryEvent.RequestPermission.INSTANCE)) {
            GallerySheetViewModel model = viewModel;
            model.getClass();
            yq.f.c(n7.b_2.L(model), null, 0, new ShowPermissionDialog(model, null), 3);
        }
        return Unit.INSTANCE;
    }

    public GallerySheetEventHandler(GalleryEvent event, GallerySheetViewModel viewModel, fq.d_2<? super GallerySheetEventHandler> continuation) {
        super(2, (fq.d_2) continuation);
        this.event = event;
        this.viewModel = viewModel;
    }

    @Override
    public final fq.d_2<Unit> create(Object value, fq.d_2<?> continuation) {
        return (fq.d_2<Unit>) (fq.d_2) new GallerySheetEventHandler(event, viewModel, (fq.d_2) continuation);
    }
}
