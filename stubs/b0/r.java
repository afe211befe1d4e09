// Stand-in for Compose's columnMeasurePolicy (androidx.compose.foundation.layout.ColumnKt) under the name the Java files use
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import t1.b0_2;

public final class r {
    private r() {
    }

    /** The measure policy of a Column, seen as t1.b0_2. */
    public static b0_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return b0_2.of(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0));
    }
}
