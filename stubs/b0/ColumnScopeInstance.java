// Stand-in for Compose's ColumnScopeInstance (androidx.compose.foundation.layout) under the name the Java files use
package b0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/* The one ColumnScope (INSTANCE, also a), handing every modifier on to the real ColumnScopeInstance. */
public final class ColumnScopeInstance implements u_2 {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
    public static final ColumnScopeInstance a = INSTANCE;

    private static final androidx.compose.foundation.layout.ColumnScopeInstance REAL = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private ColumnScopeInstance() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return REAL.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return REAL.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return REAL.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return REAL.alignBy(modifier, alignmentLineBlock);
    }
}
