// Stand-in for Compose's RowScopeInstance (androidx.compose.foundation.layout.RowScope) under the name the Java files use
package b0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

/* The one RowScope (a), handing every modifier on to the real RowScopeInstance. */
public final class n1_2 implements m1_2 {
    public static final n1_2 a = new n1_2();

    private n1_2() {
    }

    /** The empty modifier (Modifier.Companion) a row's child modifier starts from. */
    public a1.i_2 b() {
        return a1.i_2.a_2.J;
    }

    /** weight(modifier, weight, fill) under its short name. */
    public a1.i_2 a(Modifier modifier, float weight, boolean fill) {
        return a1.i_2.of(weight(modifier, weight, fill));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
