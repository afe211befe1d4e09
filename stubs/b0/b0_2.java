// Stand-in for Compose's HorizontalAlignElement (ColumnScope.align's modifier) under the name the Java files use
package b0;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/* Places a Column's child at the horizontal alignment given: the real ColumnScope.align modifier. */
public final class b0_2 extends a1.i_2.Wrapped {
    public b0_2(Alignment.Horizontal alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
