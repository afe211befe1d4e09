// Stand-in for Compose foundation's Box (its remembered measure policy) under the name the profile's sheet uses (foundation.Box)
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Box {
    private Box() {
    }

    /** rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints). */
    public static layout.MeasurePolicy rememberMeasurePolicy(Alignment contentAlignment, boolean propagateMinConstraints, Composer composer) {
        return layout.MeasurePolicy.of(b0.j_2.c(contentAlignment, propagateMinConstraints, composer));
    }
}
