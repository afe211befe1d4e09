/*
 * Turns a Uri into one that can be read locally, copying its content into a temporary file when
 * needed and reporting the copy through the ProgressState of the given StateHandler. File URIs,
 * and content URIs that ExportHelper.query answers, come back unchanged. Any throwable is rethrown
 * as it is through sneakyThrow.
 */
package ly.img.android.pesdk.utils;

import android.net.Uri;

import java.io.File;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import content.ExportHelper;
import app.context.StateHandler;
import kotlin.jvm.internal.Intrinsics;
import license.AppContext;
import ly.img.android.pesdk.backend.model.state.ProgressState;

public final class UriLoader {
    public static final Uri resolveLocalUri(StateHandler stateHandler, Uri uri) {
        try {
            Intrinsics.checkNotNullParameter(stateHandler, "stateHandler");
            ProgressState progressState = stateHandler.get(ProgressState.class);
            ReentrantReadWriteLock lock = FileUtils.lock;
            // A content Uri counts as local only when the query returns non-null; every file Uri
            // counts as local.
            boolean z = (Intrinsics.areEqual((Object)uri.getScheme(), (Object)"content") && ExportHelper.query(AppContext.getContext(), uri, null, null) != null)|| Intrinsics.areEqual((Object)uri.getScheme(), (Object)"file");
            if (!z) {
                // Only the call that flips the flag from false to true dispatches LOADING_START,
                // so overlapping calls send a single start event.
                if (progressState.cancelled.compareAndSet(false, true)) {
                    progressState.dispatchEvent("ProgressState.LOADING_START", false);
                }
                try {
                    // For other schemes the query is tried again, and a non-null answer returns
                    // the Uri without copying.
                    if (ExportHelper.query(AppContext.getContext(), uri, null, null) != null)
                        return uri;
                    // Not directly readable: cache the content in a temporary file
                    File createTempFile = File.createTempFile("uriCache", ".tmp");
                    Intrinsics.checkNotNullExpressionValue(createTempFile, "createTempFile(\"uriCache\", \".tmp\")");
                    FileUtils.copyUriToFile(createTempFile, uri);
                    // The temporary file is removed when the JVM exits, not when the caller is
                    // done with it.
                    createTempFile.deleteOnExit();
                    Uri fromFile = Uri.fromFile(createTempFile);
                    Intrinsics.checkNotNullExpressionValue(fromFile, "{\n            val file =\u2026.fromFile(file)\n        }");
                    return fromFile;
                } finally {
                    // Runs on both return and failure. The call that raised the flag lowers it,
                    // dispatches LOADING_FINISH and clears the tracker's terms while holding its
                    // lock.
                    if (progressState.cancelled.compareAndSet(true, false)) {
                        progressState.dispatchEvent("ProgressState.LOADING_FINISH", false);
                        RationalSumCalculator rationalSumCalculator = progressState.progressTracker;
                        synchronized (rationalSumCalculator) {
                            rationalSumCalculator.terms.clear();
                        }
                    }
                }
            } else {
                return uri;
            }
        } catch (Throwable throwable) {
            // Checked exceptions, such as an IOException from createTempFile, pass through without
            // wrapping.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
