// Stand-in for Compose foundation's Column (its inlined measure policy) under a second name the Java files use (layout.Column is one)
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import measure.LayoutMeasurePolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static LayoutMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer) {
        return Column.measurePolicy(verticalArrangement, horizontalAlignment, composer);
    }
}
