// Stand-in for Compose foundation's Spacer under the name the edit-profile files use (core.Spacer)
package core;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacer {
    private Spacer() {
    }

    /** Spacer(modifier), as core.LazyFactory.Spacer. */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        LazyFactory.Spacer(modifier, composer, changed);
    }
}
