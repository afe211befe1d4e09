/*
 * Reacts to the result of a share attempt on ShareQrListViewModel. A Failed event calls the view
 * model's saveImage. A Shared event hands a new ContinueSavingCoroutine to yq.f.c, together with
 * the IO dispatcher and a value from n7.b_2.L(viewModel). Any other ShareEvent, or null, does
 * nothing.
 */
package app.share2;

import kotlin.Unit;

import app.sharepost.ui.ShareEvent;

import com.obrador.yoorbit.presentation.share_qr_list.ShareQrListViewModel;

import kotlin.jvm.functions.Function2;

import yq.b0_2;
import kotlinx.coroutines.Dispatchers;

/* compiled from: ShareQrListViewModel.kt */
public final class ShareBitmapCoroutine extends hq.i_2 implements Function2 {
    public final ShareEvent $action;
    public final ShareQrListViewModel this$0;

    public ShareBitmapCoroutine(ShareEvent shareEvent, ShareQrListViewModel shareQrListViewModel, fq.d_2<? super ShareBitmapCoroutine> continuation) {
        super(2, (fq.d_2) continuation);
        this.$action = shareEvent;
        this.this$0 = shareQrListViewModel;
    }

    @Override
    public final fq.d_2<Unit> create(Object obj, fq.d_2<?> continuation) {
        return (fq.d_2<Unit>) (fq.d_2) new ShareBitmapCoroutine(this.$action, this.this$0, (fq.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareBitmapCoroutine) (Object) create((b0_2) obj, (fq.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Compared with Intrinsics.areEqual, so a null action matches neither branch.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.$action, ShareEvent.Failed.INSTANCE)) {
            this.this$0.saveImage();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(this.$action, ShareEvent.Shared.INSTANCE)) {
            ShareQrListViewModel shareQrListViewModel = this.this$0;
            // The new coroutine gets a null continuation here; ContinueSavingCoroutine then moves
            // the state through loading, saving and sharing.
            yq.f.c(n7.b_2.L(shareQrListViewModel), Dispatchers.getIO(), 0, new ContinueSavingCoroutine(shareQrListViewModel, null), 2);
        }
        return Unit.INSTANCE;
    }
}
