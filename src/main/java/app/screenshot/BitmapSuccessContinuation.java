/*
 * Success callback for a bitmap capture: it resumes the stored continuation with the captured
 * Bitmap as its value, ending the suspended capture. PixelCopyListener invokes it when the copy
 * reports status 0.
 */
package app.screenshot;

import android.graphics.Bitmap;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public final class BitmapSuccessContinuation extends Lambda implements Function1 {
	public final Continuation<Bitmap> $continuation;

	public BitmapSuccessContinuation(Continuation<? super Bitmap> continuation) {
		super(1);
		this.$continuation = (Continuation<Bitmap>) continuation;
	}

	@Override
	public final Object invoke(Object bitmap) {
		// A null bitmap throws here instead of resuming the caller with null.
		Intrinsics.checkNotNullParameter((Bitmap) bitmap, "bitmap");
		this.$continuation.resumeWith((Bitmap) bitmap);
		return Unit.INSTANCE;
	}
}
