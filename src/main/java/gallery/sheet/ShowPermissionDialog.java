/*
 * Shows a gallery permission warning by passing an ErrorState to MainViewModel.onStateHandler,
 * with localized message and button texts and two actions bound to the gallery view model.
 * PermissionConfirmAction clears the dialog by passing null to the same handler, then hands a
 * GalleryEventEmitter for PermissionConfirmed to yq.f.c. PermissionCancelAction opens the
 * application's settings screen and then clears the dialog. The coroutine body itself only builds
 * and sends the dialog and changes no gallery state.
 */
package gallery.sheet;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.core.MainViewModel;
import com.obrador.yoorbit.presentation.core.component.gallery_sheet.GallerySheetViewModel;

import app.compose.ErrorState;

import localization.Strings;

import kotlin.jvm.functions.Function2;

import app.util3.AndroidUtils;

import yq.b0_2;

@hq.e_2(c = "com.obrador.yoorbit.presentation.core.component.gallery_sheet.GallerySheetViewModel$showPermissionDialog$1", f = "GallerySheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowPermissionDialog extends hq.i_2 implements Function2 {
    public final GallerySheetViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShowPermissionDialog) (Object) create((b0_2) scope, (fq.d_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ((kotlin.jvm.functions.Function1) MainViewModel.onStateHandler).invoke(new ErrorState(2, null, Strings.get("V2_GALLERY_ALBUMS_PERMISSION_WARNING"), Strings.get("V2_PHOTO_WARNING_CANCEL"), Strings.get("V2_OK"), new PermissionConfirmAction(viewModel), new PermissionCancelAction(viewModel), false, false, 386));
        return Unit.INSTANCE;
    }

    public ShowPermissionDialog(GallerySheetViewModel viewModel, fq.d_2<? super ShowPermissionDialog> continuation) {
        super(2, (fq.d_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final fq.d_2<Unit> create(Object value, fq.d_2<?> continuation) {
        return (fq.d_2<Unit>) (fq.d_2) new ShowPermissionDialog(viewModel, (fq.d_2) continuation);
    }

    public static final class PermissionConfirmAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final GallerySheetViewModel viewModel;

        @Override
        public final Object invoke() {
            ((kotlin.jvm.functions.Function1) MainViewModel.onStateHandler).invoke(null);
            GallerySheetViewModel model = viewModel;
            GalleryEvent.PermissionConfirmed event = GalleryEvent.PermissionConfirmed.INSTANCE;
            model.getClass();
            // Checks the event before it is passed on; a null here would throw instead of being
            // emitted.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
            yq.f.c(n7.b_2.L(model), null, 0, new GalleryEventEmitter(event, model, null), 3);
            return Unit.INSTANCE;
        }

        public PermissionConfirmAction(GallerySheetViewModel viewModel) {
            super(0);
            this.viewModel = viewModel;
        }
    }

    public static final class PermissionCancelAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final GallerySheetViewModel viewModel;

        @Override
        public final Object invoke() {
            // Settings are opened first and the dialog is cleared afterwards, using the
            // application held by the view model.
            AndroidUtils.openAppSettings(viewModel.application);
            ((kotlin.jvm.functions.Function1) MainViewModel.onStateHandler).invoke(null);
            return Unit.INSTANCE;
        }

        public PermissionCancelAction(GallerySheetViewModel viewModel) {
            super(0);
            this.viewModel = viewModel;
        }
    }
}
