// Stand-in for a compiled Compose step an obfuscating build merged into a helper (the end of a Column's node) under the name the Java files use
package utils;

import androidx.compose.runtime.Composer;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Closes a Column after its content, as composeutil.ComposeUtils.endComposable does. */
    public static void finish(Composer composer) {
        composeutil.ComposeUtils.endComposable(composer);
    }
}
