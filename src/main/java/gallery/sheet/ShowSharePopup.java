/*
 * Shows a warning popup about media that is already in use by passing an ErrorState with a
 * localized title, message and OK text to MainViewModel.onStateHandler. Its only action is
 * UsedMediaDismissAction, which clears the popup by passing null to the same handler.
 */
package gallery.sheet;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.core.MainViewModel;

import app.compose.ErrorState;

import localization.Strings;

import kotlin.jvm.functions.Function2;

import yq.b0_2;

@hq.e_2(c = "com.obrador.yoorbit.presentation.core.component.gallery_sheet.GallerySheetViewModel$showSharePopup$1", f = "GallerySheetViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowSharePopup extends hq.i_2 implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object completion) {
        b0_2 scope = (b0_2) receiver;
        fq.d_2 continuation = (fq.d_2) completion;
        // The scope is cast and then ignored; a fresh instance with the given continuation runs
        // the body once.
        return new ShowSharePopup(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ((kotlin.jvm.functions.Function1) MainViewModel.onStateHandler).invoke(new ErrorState(2, Strings.get("V2_WARNING"), Strings.get("V2_USED_MEDIA_WARNING"), null, Strings.get("V2_OK"), null, UsedMediaDismissAction.INSTANCE, false, false, 424));
        return Unit.INSTANCE;
    }

    public ShowSharePopup(fq.d_2<? super ShowSharePopup> continuation) {
        super(2, (fq.d_2) continuation);
    }

    @Override
    public final fq.d_2<Unit> create(Object value, fq.d_2<?> continuation) {
        return (fq.d_2<Unit>) (fq.d_2) new ShowSharePopup((fq.d_2) continuation);
    }

    public static final class UsedMediaDismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        /**
         * Holds no state, so one shared instance serves every popup.
         */
        public static final UsedMediaDismissAction INSTANCE = new UsedMediaDismissAction();

        @Override
        public final Object invoke() {
            ((kotlin.jvm.functions.Function1) MainViewModel.onStateHandler).invoke(null);
            return Unit.INSTANCE;
        }

        public UsedMediaDismissAction() {
            super(0);
        }
    }
}
