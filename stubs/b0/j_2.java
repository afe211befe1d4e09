// Stand-in for Compose's Box pieces (androidx.compose.foundation.layout.BoxKt) under the name the Java files use
package b0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import t1.b0_2;

public final class j_2 {
    private j_2() {
    }

    /** An empty Box (a drawn shape or a spacer). */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** The measure policy of a Box, seen as t1.b0_2. */
    public static b0_2 c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return b0_2.of(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0));
    }
}
