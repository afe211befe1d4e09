/*
 * Turns the ImageBitmap captured for the share screen into an Android Bitmap, trims a band from
 * its top and bottom, and stores the result as capturedBitmap in ShareQrListViewModel's state. If
 * the crop throws, the uncropped bitmap is stored instead. The state update uses the same
 * reread-and-retry loop as the other coroutines on this view model.
 */
package app.share2;

import android.graphics.Bitmap;

import kotlin.Unit;

import app.util3.AndroidUtils;

import flow.r0_2;

import com.obrador.yoorbit.presentation.share_qr_list.ShareQrListViewModel;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.jvm.functions.Function2;

import yq.b0_2;

/* compiled from: ShareQrListViewModel.kt */
public final class OnCaptureCoroutine extends hq.i_2 implements Function2 {
    public final ImageBitmap $graphicsLayer;
    public final ShareQrListViewModel this$0;

    public OnCaptureCoroutine(ImageBitmap graphicsLayer, ShareQrListViewModel shareQrListViewModel, fq.d_2<? super OnCaptureCoroutine> continuation) {
        super(2, (fq.d_2) continuation);
        this.$graphicsLayer = graphicsLayer;
        this.this$0 = shareQrListViewModel;
    }

    @Override
    public final fq.d_2<Unit> create(Object obj, fq.d_2<?> continuation) {
        return (fq.d_2<Unit>) (fq.d_2) new OnCaptureCoroutine(this.$graphicsLayer, this.this$0, (fq.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnCaptureCoroutine) (Object) create((b0_2) obj, (fq.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ShareQrListState shareQrListState;
        kotlin.ResultKt.throwOnFailure(obj);
        // Takes the captured image as a bitmap, then crops it.
        Bitmap bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(this.$graphicsLayer);
        ShareQrListViewModel shareQrListViewModel = this.this$0;
        // Starts as the uncropped image so the catch block leaves a usable fallback.
        Bitmap bitmap2 = bitmap;
        try {
            // Keeps rows from 48dp below the top to 76dp above the bottom: if dpToPx gives 96 and
            // 248 on a 1000-pixel-tall image, the crop starts at row 96 with height 752, ending at
            // row 848. An image no taller than the 124dp total gives a non-positive height, which
            // makes createBitmap throw.
            Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, (int) AndroidUtils.dpToPx(shareQrListViewModel.application, 48), bitmap.getWidth(), bitmap.getHeight() - ((int) AndroidUtils.dpToPx(shareQrListViewModel.application, 124)));
            bitmap2 = createBitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        r0_2 stateFlow = (r0_2) this.this$0.state;
        do {
            // Mask 95 (1+2+4+8+16+64) keeps every field except capturedBitmap, which becomes
            // bitmap2; the false argument is ignored because bit 64 is set.
            shareQrListState = (ShareQrListState) stateFlow.getValue();
        } while (!stateFlow.i(shareQrListState, ShareQrListState.copy$default(shareQrListState, null, null, null, null, null, bitmap2, false, 95)));
        return Unit.INSTANCE;
    }
}
