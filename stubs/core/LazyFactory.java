// Stand-in for Compose foundation's SpacerKt (Spacer) under the name the Java files use (core.LazyFactory)
package core;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class LazyFactory {
    private LazyFactory() {
    }

    /** Spacer(modifier): the composer handed in is a real Composer (p0.h_2 wraps the real one). */
    public static void Spacer(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
