// Stand-in for Compose foundation's BoxChildDataElement (BoxScope.align's modifier) under the name the Java files use (layout.BoxChildData)
package layout;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/* Places a Box's child by the alignment: the real align modifier. */
public final class BoxChildData extends a1.i_2.Wrapped {
    public BoxChildData(Alignment alignment) {
        super(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
