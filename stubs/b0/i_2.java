// Stand-in for Compose's BoxChildDataElement (BoxScope.align's modifier) under the name the Java files use
package b0;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/* Places a Box's child at the alignment given: the real BoxScope.align modifier. */
public final class i_2 extends a1.i_2.Wrapped {
    public i_2(Alignment alignment) {
        super(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
