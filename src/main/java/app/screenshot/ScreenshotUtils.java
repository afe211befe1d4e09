package app.screenshot;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.i0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.settings4.SettingsHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.CaptureResult;

import lambdas.ComposableLambdaUtils;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateRecord;

import kotlin.Unit;

import app.survey.model.Modifier2;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

public final class ScreenshotUtils {

    /**
     * Wraps content in a nested ComposeView. Its effect is handed controller and onCaptured so
     * that view can be captured.
     */
    public static final void ScreenshotContent(final SettingsHolder controller, Modifier2 modifier, final Function2<? super CaptureResult, ? super Throwable, Unit> onCaptured, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(onCaptured, "onCaptured");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = composer.startRestartGroup(1238202710);
        // Bit value 2 in i2 means the caller omitted modifier, so the empty Modifier2 is used.
        Modifier2 modifier2 = (i2 & 2) != 0 ? Modifier2.Companion.INSTANCE : modifier;
        final Context context = (Context) composerImpl.consume(i0_2.b_5);
        final Modifier2 modifier22 = modifier2;
        // Creates the ComposeView that hosts the content to capture
        final class ComposeViewFactory extends Lambda implements Function1 {
            public ComposeViewFactory() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Context it = (Context) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Runs only when AndroidView creates the view. The controller, callbacks and
                // context stay those captured at that first composition.
                ComposeView composeView = new ComposeView(it);
                SettingsHolder settingsHolder = controller;
                Function2<? super CaptureResult, ? super Throwable, Unit> function2 = onCaptured;
                Function2<? super Composer, ? super Integer, Unit> function22 = content;
                Context context2 = context;
                composeView.setContent(ComposableLambdaUtils.composableLambdaInstance(-985530861, new CaptureContent(function22, settingsHolder, function2, composeView, context2), true));
                return composeView;
            }
        }
        // i & 112 forwards the change bits for modifier, which sits in the same argument slot of
        // AndroidView.
        AndroidView_androidKt.AndroidView(new ComposeViewFactory(), modifier22, null, composerImpl, i & 112, 4);
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // i | 1 sets the force bit so the restarted call recomposes instead of
                    // skipping.
                    ScreenshotUtils.ScreenshotContent(controller, modifier22, onCaptured, content, (Composer) obj, i | 1, i2);
                    return Unit.INSTANCE;
                }
            }
            // Left unset when endRestartGroup returns null, since that scope needs no restart.
            scope.block = new RestartBlock();
        }
    }

    /**
     * Copies the area of the window covered by a [View] into a new [Bitmap] using [PixelCopy].
     * The result is delivered on the main thread.
     *
     * @param view The [View] to capture as a [Bitmap].
     * @param window The Window on which view is drawn
     * @param bitmapConfig The desired configuration for the resulting bitmap.
     * @param onBitmapCaptured A callback to be invoked once the bitmap is captured.
     * @param onError A callback to be invoked if an error occurs during the capture process.
     */
    public static final void captureView(View view, Window window, Bitmap.Config bitmapConfig, BitmapSuccessContinuation onBitmapCaptured, BitmapErrorContinuation onError) {
        int width = view.getWidth();
        int height = view.getHeight();
        // Throws IllegalArgumentException if the view has zero width or height, before any copy is
        // requested.
        Bitmap bitmap = Bitmap.createBitmap(width, height, bitmapConfig);
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int i = location[0];
        int i2 = location[1];
        // In window coordinates, a 300x200 view at (10, 50) copies the rect (10, 50, 310, 250).
        Rect rect = new Rect(i, i2, width + i, height + i2);
        PixelCopyListener pixelCopyListener = new PixelCopyListener(onBitmapCaptured, bitmap, onError);
        // PixelCopy.request with a Window needs API 26, so callers must check the version first.
        PixelCopy.request(window, rect, bitmap, pixelCopyListener, new Handler(Looper.getMainLooper()));
    }

    /**
     * Finds the Activity associated with the current context by walking up the
     * [ContextWrapper] chain.
     *
     * @throws IllegalStateException if the Activity cannot be retrieved from the current context.
     * @return The Activity associated with the current context.
     */
    public static final Activity findActivity(Context $this$findActivity) {
        Intrinsics.checkNotNullParameter($this$findActivity, "<this>");
        Context context = $this$findActivity;
        // Activity is itself a ContextWrapper, so it is tested inside the loop. A context that is
        // not a wrapper ends the walk with the exception.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(baseContext, "context.baseContext");
            context = baseContext;
        }
        throw new IllegalStateException("Unable to retrieve Activity from the current context");
    }
}
