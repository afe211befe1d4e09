// Stand-in for a helper an obfuscating build merged from Compose's node emission (the node's content group)
package eb;

import androidx.compose.runtime.Composer;

public final class dd_2 {
    private dd_2() {
    }

    /** Runs the node's materializer with its SkippableUpdater, then opens the first group of its content. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void j(int changed, kotlin.jvm.functions.Function3 materializer, p0.i2_2<?> updater, Composer composer, int key) {
        materializer.invoke(updater.real(), composer, changed);
        composer.startReplaceableGroup(key);
    }
}
