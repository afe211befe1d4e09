// Stand-in for Compose's BoxChildDataElement (BoxScope.align's modifier) under a second name the Java files use (b0.i_2 is one)
package layout;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/* Places a Box's child at the alignment given: the real BoxScope.align modifier. */
public final class BoxAlignModifier extends a1.i_2.Wrapped {
    public BoxAlignModifier(Alignment alignment) {
        super(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
