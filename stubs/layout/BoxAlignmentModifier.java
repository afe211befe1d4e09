// Stand-in for Compose foundation's BoxChildDataElement (BoxScope's Modifier.align(alignment)) under the name the Java files use
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/* The real BoxScope Modifier.align(alignment), seen as a1.i_2. */
public final class BoxAlignmentModifier extends a1.i_2.Wrapped {
    public BoxAlignmentModifier(Alignment alignment) {
        super(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
