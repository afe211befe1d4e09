/*
 * Shares the bitmap held in ShareQrListViewModel's state. It marks the state as loading, writes
 * the captured bitmap to a PNG file in the cache, turns that file into a content URI through
 * FileProvider, passes the URI to AndroidUtils.shareImage, and then clears loading. Without a
 * captured bitmap it only clears loading; if the cache write returns null it clears loading and
 * sends ClearBackStackEvent to the view model. Each state change is a retry loop that rereads the
 * current value and builds a copy until stateFlow.i accepts it.
 */
package app.share2;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import kotlin.Unit;

import app.util3.AndroidUtils;

import flow.r0_2;

import com.obrador.yoorbit.presentation.share_qr_list.ShareQrListViewModel;
import com.obrador.yoorbit.util.event.UiEvent.ClearBackStackEvent;

import java.io.File;

import kotlin.jvm.functions.Function2;

import yq.b0_2;

/* compiled from: ShareQrListViewModel.kt */
public final class ContinueSavingCoroutine extends hq.i_2 implements Function2 {
    /**
     * View model whose state, application and onEvent the body reads and drives.
     */
    public final ShareQrListViewModel this$0;

    public ContinueSavingCoroutine(ShareQrListViewModel shareQrListViewModel, fq.d_2<? super ContinueSavingCoroutine> continuation) {
        super(2, (fq.d_2) continuation);
        this.this$0 = shareQrListViewModel;
    }

    @Override
    public final fq.d_2<Unit> create(Object obj, fq.d_2<?> continuation) {
        // Each run gets a fresh instance bound to the same view model; the first argument is not
        // kept.
        return (fq.d_2<Unit>) (fq.d_2) new ContinueSavingCoroutine(this.this$0, (fq.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to yq.b0_2 but plays no part in the work.
        return ((ContinueSavingCoroutine) (Object) create((b0_2) obj, (fq.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ShareQrListState shareQrListState;
        // Rethrows if the resumed value carries a failure, before any state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        r0_2 stateFlow = (r0_2) this.this$0.state;
        do {
            // Mask 63 (1+2+4+8+16+32) keeps the first six fields from the current state, so only
            // isLoading comes from the argument, here true.
            shareQrListState = (ShareQrListState) stateFlow.getValue();
        } while (!stateFlow.i(shareQrListState, ShareQrListState.copy$default(shareQrListState, null, null, null, null, null, null, true, 63)));
        // Reads the bitmap from the live state again rather than from the copy just built.
        Bitmap capturedBitmap = ((ShareQrListState) this.this$0.state.getValue()).capturedBitmap;
        if (capturedBitmap == null) {
            do {
                shareQrListState = (ShareQrListState) stateFlow.getValue();
            } while (!stateFlow.i(shareQrListState, ShareQrListState.copy$default(shareQrListState, null, null, null, null, null, null, false, 63)));
            return Unit.INSTANCE;
        }
        // Written as PNG at quality 100; a null result is treated as a failed write and ends the
        // share.
        File saveBitmapToCache = app.kotlin.oq.ComposeHelpers.saveBitmapToCache(this.this$0.application, capturedBitmap, Bitmap.CompressFormat.PNG, 100);
        if (saveBitmapToCache == null) {
            r0_2 stateFlow2 = (r0_2) this.this$0.state;
            while (true) {
                ShareQrListState shareQrListState2 = (ShareQrListState) stateFlow2.getValue();
                if (stateFlow2.i(shareQrListState2, ShareQrListState.copy$default(shareQrListState2, null, null, null, null, null, null, false, 63))) {
                    break;
                }
            }
            this.this$0.onEvent(ClearBackStackEvent.INSTANCE);
            return Unit.INSTANCE;
        }
        Application application = this.this$0.application;
        Uri uriForFile = FileProvider.a(application, application.getPackageName() + ".fileProvider").b(saveBitmapToCache);
        AndroidUtils.shareImage(application, uriForFile);
        r0_2 stateFlow3 = (r0_2) this.this$0.state;
        do {
            shareQrListState = (ShareQrListState) stateFlow3.getValue();
        } while (!stateFlow3.i(shareQrListState, ShareQrListState.copy$default(shareQrListState, null, null, null, null, null, null, false, 63)));
        return Unit.INSTANCE;
    }
}
