// Stand-in for a helper an obfuscating build merged from Compose's node emission (the node's content groups) and a composable's start
package bj;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    /** Runs the node's materializer with its SkippableUpdater, then opens the two groups of its content. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void i(int changed, kotlin.jvm.functions.Function3 materializer, p0.i2_2<?> updater, Composer composer, int firstKey, int secondKey) {
        materializer.invoke(updater.real(), composer, changed);
        composer.startReplaceableGroup(firstKey);
        composer.startReplaceableGroup(secondKey);
    }

    /** A composable's start: its two parameters checked non-null, then its restart group opened. */
    public static composition.ComposerImpl h(Object first, String firstName, Object second, String secondName, Composer composer, int key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, firstName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, secondName);
        return p0.h_2.of(composer).startRestartGroup(key);
    }
}
