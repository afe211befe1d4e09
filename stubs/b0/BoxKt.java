// Stand-in for Compose's BoxKt (androidx.compose.foundation.layout) under the name the Java files use (b0.j_2 is another)
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import t1.b0_2;

public final class BoxKt {
    private BoxKt() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        j_2.a(modifier, composer, changed);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        j_2.a(modifier, composer, changed);
    }

    public static b0_2 c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return j_2.c(alignment, propagateMinConstraints, composer);
    }

    /**
     * Compose's version also takes a changed mask; this stub always passes 0 via j_2.
     */
    public static b0_2 rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return j_2.c(alignment, propagateMinConstraints, composer);
    }
}
