/*
 * Failure callback for a bitmap capture. Given a Throwable, it resumes the stored continuation
 * with a failure result wrapping that error, so the suspended caller receives the error instead of
 * a bitmap. LayoutChangeCapture creates it together with BitmapSuccessContinuation and passes both
 * to ScreenshotUtils.captureView.
 */
package app.screenshot;

import android.graphics.Bitmap;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

public final class BitmapErrorContinuation extends Lambda implements Function1 {
	public final Continuation<Bitmap> $continuation;

	public BitmapErrorContinuation(Continuation<? super Bitmap> continuation) {
		super(1);
		this.$continuation = (Continuation<Bitmap>) continuation;
	}

	@Override
	public final Object invoke(Object error) {
		Intrinsics.checkNotNullParameter((Throwable) error, "error");
		// For a single onPixelCopyFinished call, PixelCopyListener invokes either this callback or
		// the success one, never both, so the continuation is resumed once.
		this.$continuation.resumeWith(ResultKt.createFailure((Throwable) error));
		return Unit.INSTANCE;
	}
}
