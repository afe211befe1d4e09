/*
 * Connects a suspended capture to the next layout pass of a view. The first layout change after
 * registration resumes the stored continuation exactly once, either with a bitmap drawn from the
 * view or with a failure. On the API 26+ path the result arrives later, through
 * BitmapSuccessContinuation or BitmapErrorContinuation, on the main thread.
 */
package app.screenshot;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.kotlin.oq.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

import coroutines.Continuation;
import coroutines.PendingContinuation;

import kotlin.ResultKt;

/**
 * Captures the view once it has been laid out, falling back to PixelCopy on API 26+ when
 * drawing the view directly fails.
 */
public final class LayoutChangeCapture implements View.OnLayoutChangeListener {
	public final Continuation $continuation;
	public final Bitmap.Config $config;
	public final Context $context;

	public LayoutChangeCapture(PendingContinuation continuation, Bitmap.Config config, Context context) {
		this.$continuation = continuation;
		this.$config = config;
		this.$context = context;
	}

	@Override
	public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
		Intrinsics.checkNotNullParameter(view, "view");
		// Unregisters before capturing so that a later layout cannot resume the same continuation
		// a second time.
		view.removeOnLayoutChangeListener(this);
		try {
			// Only an IllegalArgumentException from drawing triggers the fallback; any other
			// exception leaves this method.
			this.$continuation.resumeWith(ComposeHelpers.drawToBitmap2(view, this.$config));
		} catch (IllegalArgumentException e) {
			if (Build.VERSION.SDK_INT >= 26) {
				// findActivity throws IllegalStateException when no Activity wraps the context,
				// and that exception is not caught here.
				Window window = ScreenshotUtils.findActivity(this.$context).getWindow();
				Intrinsics.checkNotNullExpressionValue(window, "window");
				ScreenshotUtils.captureView(view, window, this.$config, new BitmapSuccessContinuation(this.$continuation), new BitmapErrorContinuation(this.$continuation));
			} else {
				// On this path the drawing error itself becomes the failure result.
				this.$continuation.resumeWith(ResultKt.createFailure(e));
			}
		}
	}
}
