// Stand-in for node-emission steps an obfuscating build merged (Updater.set, SkippableUpdater, the content groups) under the name the Java files use
package app.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/* The same steps as ar.b_2, d8.a_2, i0.l0, app.util2.dd_2 and bj.a_2 under this name. */
public final class LayoutContent {
    private LayoutContent() {
    }

    /** Runs the node's materializer with its SkippableUpdater, then opens the two groups of its content. */
    @SuppressWarnings("rawtypes")
    public static void materialize(int changed, Function3 materializer, p0.i2_2<?> updater, Composer composer, int firstKey, int secondKey) {
        bj.a_2.i(changed, materializer, updater, composer, firstKey, secondKey);
    }

    /** The same with the runtime's own SkippableUpdater (as a file that names the real class holds it). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void materialize(int changed, Function3 materializer, androidx.compose.runtime.SkippableUpdater updater, Composer composer,
            int firstKey, int secondKey) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(firstKey);
        composer.startReplaceableGroup(secondKey);
    }
}
