// Stand-in for Compose's HorizontalAlignElement (ColumnScope.align's modifier) under a second name the Java files use (b0.b0_2 is one)
package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/* Places a Column's child at the horizontal alignment given: the real ColumnScope.align modifier. */
public final class HorizontalAlignModifier extends a1.i_2.Wrapped {
    public HorizontalAlignModifier(Alignment.Horizontal alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
