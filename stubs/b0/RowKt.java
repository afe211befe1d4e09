// Stand-in for Compose's RowKt (androidx.compose.foundation.layout) under the name the Java files use (b0.k1_2 is another)
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import t1.b0_2;

public final class RowKt {
    private RowKt() {
    }

    public static b0_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return k1_2.a(horizontalArrangement, verticalAlignment, composer);
    }

    public static b0_2 rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return k1_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
