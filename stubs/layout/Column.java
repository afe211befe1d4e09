// Stand-in for Compose foundation's Column (its inlined measure policy) under the name the Java files use (layout.Column)
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import measure.LayoutMeasurePolicy;

public final class Column {
    private Column() {
    }

    /** rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static LayoutMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer) {
        return LayoutMeasurePolicy.of(b0.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer));
    }

    /** measurePolicy under the name the message items call it. */
    public static LayoutMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer);
    }
}
