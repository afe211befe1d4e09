// Stand-in for Compose foundation's rowMeasurePolicy (RowKt) under the name the Java files use (layout.RowMeasure)
package layout;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import measure.MeasurePolicy;

public final class RowMeasure {
    private RowMeasure() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer) {
        return MeasurePolicy.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0));
    }
}
