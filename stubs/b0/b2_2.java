// Stand-in for Compose foundation's VerticalAlignElement (RowScope's Modifier.align(alignment)) under the name the Java files use
package b0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/* The real RowScope Modifier.align(alignment), seen as a1.i_2. */
public final class b2_2 extends a1.i_2.Wrapped {
    public b2_2(Alignment.Vertical alignment) {
        super(RowScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
