// Stand-in for Compose foundation's columnMeasurePolicy under the name the edit-profile files use
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import measure.LayoutMeasurePolicy;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), as layout.Column.measurePolicy. */
    public static LayoutMeasurePolicy rememberColumnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer) {
        return Column.measurePolicy(verticalArrangement, horizontalAlignment, composer);
    }
}
