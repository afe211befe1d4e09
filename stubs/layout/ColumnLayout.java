// Stand-in for Compose foundation's columnMeasurePolicy under a second name the Java files use (layout.Column is one)
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import measure.LayoutMeasurePolicy;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment) (layout.Column.measurePolicy). */
    public static LayoutMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer) {
        return Column.measurePolicy(verticalArrangement, horizontalAlignment, composer);
    }
}
