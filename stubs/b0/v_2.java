// Stand-in for Compose's ColumnScopeInstance under a second name the Java files use (b0.ColumnScopeInstance is one)
package b0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/* The one ColumnScope under this name (a), handing every modifier on to b0.ColumnScopeInstance. */
public final class v_2 implements u_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
