// Stand-in for Compose's rowMeasurePolicy (androidx.compose.foundation.layout.RowKt) under the name the Java files use
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import t1.b0_2;

public final class k1_2 {
    private k1_2() {
    }

    /** The measure policy of a Row, seen as t1.b0_2. */
    public static b0_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return b0_2.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0));
    }
}
