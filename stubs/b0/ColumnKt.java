// Stand-in for Compose's ColumnKt (androidx.compose.foundation.layout) under the name the Java files use (b0.r is another)
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import t1.b0_2;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static b0_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return r.a(verticalArrangement, horizontalAlignment, composer);
    }

    public static b0_2 columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return r.a(verticalArrangement, horizontalAlignment, composer);
    }
}
