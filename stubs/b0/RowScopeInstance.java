// Stand-in for Compose's RowScopeInstance under the name the Java files use (b0.n1_2 is another)
package b0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

public final class RowScopeInstance implements m1_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return n1_2.a.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return n1_2.a.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return n1_2.a.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return n1_2.a.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return n1_2.a.alignBy(modifier, alignmentLineBlock);
    }
}
