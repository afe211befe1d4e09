// Stand-in for Compose foundation's Box (its inlined measure policy) under the name the Java files use (layout.Box)
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import measure.LayoutMeasurePolicy;

public final class Box {
    private Box() {
    }

    /** rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints). */
    public static LayoutMeasurePolicy measurePolicy(Alignment contentAlignment, boolean propagateMinConstraints, Composer composer) {
        return LayoutMeasurePolicy.of(b0.j_2.c(contentAlignment, propagateMinConstraints, composer));
    }
}
