/*
 * Completion listener for the PixelCopy request made in ScreenshotUtils.captureView. It holds the
 * bitmap that the request writes into and routes the finishing status to one of two callbacks. On
 * success it passes on that bitmap; otherwise it passes a new RuntimeException.
 */
package app.screenshot;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
	public final Function1 $onDrawn;
	public final Bitmap $bitmap;
	public final Function1 $onError;

	public PixelCopyListener(BitmapSuccessContinuation function1, Bitmap bitmap, BitmapErrorContinuation function12) {
		this.$onDrawn = function1;
		this.$bitmap = bitmap;
		this.$onError = function12;
	}

	public final void onPixelCopyFinished(int i) {
		Function1 $onDrawn = this.$onDrawn;
		Bitmap $bitmap = this.$bitmap;
		Function1 $onError = this.$onError;
		Intrinsics.checkNotNullParameter($onDrawn, "$onDrawn");
		Intrinsics.checkNotNullParameter($onError, "$onError");
		// Status 0 is PixelCopy.SUCCESS; every other code is reported with the same generic
		// message, whatever the cause.
		if (i == 0) {
			// The bitmap was created before the request, so it is the same object the copy filled.
			Intrinsics.checkNotNullExpressionValue($bitmap, "bitmap");
			$onDrawn.invoke($bitmap);
		} else {
			$onError.invoke(new RuntimeException("Failed to draw bitmap"));
		}
	}
}
