// Stand-in for node-emission steps an obfuscating build merged (Updater.set, SkippableUpdater, the content groups) under the name the Java files use
package app.support;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/* The same steps as ar.b_2, d8.a_2, i0.l0, app.util2.dd_2 and bj.a_2 under this name. */
public final class ContentUtils {
    private ContentUtils() {
    }

    /** Runs the node's materializer with its SkippableUpdater, then opens the two groups of its content. */
    @SuppressWarnings("rawtypes")
    public static void startContent(int changed, Function3 materializer, p0.i2_2<?> updater, Composer composer, int firstKey, int secondKey) {
        bj.a_2.i(changed, materializer, updater, composer, firstKey, secondKey);
    }
}
