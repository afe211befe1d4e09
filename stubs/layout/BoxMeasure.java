// Stand-in for Compose foundation's rememberBoxMeasurePolicy under the name the Java files use (layout.BoxMeasure)
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import measure.MeasurePolicy;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return MeasurePolicy.of(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0));
    }
}
