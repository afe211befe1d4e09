// Stand-in for a helper an obfuscating build merged from Compose's node emission (the node's content groups)
package cw;

import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    /** Runs the node's materializer with its SkippableUpdater, then opens the two groups of its content. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(int changed, kotlin.jvm.functions.Function3 materializer, p0.i2_2<?> updater, Composer composer, int firstKey, int secondKey) {
        bj.a_2.i(changed, materializer, updater, composer, firstKey, secondKey);
    }
}
