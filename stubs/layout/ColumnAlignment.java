// Stand-in for Compose's HorizontalAlignElement (ColumnScope.align's modifier) under a third name the Java files use (layout.ColumnAlignment; layout.HorizontalAlignModifier is one)
package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/* Places a Column's child at the horizontal alignment given: the real ColumnScope.align modifier. */
public final class ColumnAlignment extends a1.i_2.Wrapped {
    public ColumnAlignment(androidx.compose.ui.Alignment.Horizontal alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
