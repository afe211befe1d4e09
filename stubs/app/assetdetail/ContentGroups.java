// Stand-in for node-emission steps an obfuscating build merged (Updater.set, SkippableUpdater, the content groups) under the name the Java files use
package app.assetdetail;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/* The same steps as ar.b_2, d8.a_2, i0.l0 and bj.a_2 under this name. */
public final class ContentGroups {
    private ContentGroups() {
    }

    /** Runs the node's materializer with its SkippableUpdater, then opens the two groups of its content. */
    @SuppressWarnings("rawtypes")
    public static void applyInvoke(int changed, Function3 materializer, p0.i2_2<?> updater, Composer composer, int firstKey, int secondKey) {
        bj.a_2.i(changed, materializer, updater, composer, firstKey, secondKey);
    }

    /** A composable's start: its two parameters checked non-null, then its restart group opened. */
    public static composition.ComposerImpl startCheckedRestartGroup(Object first, String firstName, Object second, String secondName, Composer composer, int key) {
        return bj.a_2.h(first, firstName, second, secondName, composer, key);
    }
}
