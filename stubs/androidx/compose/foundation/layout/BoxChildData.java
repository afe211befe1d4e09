// Stand-in for Compose's BoxChildDataElement (BoxScope.align's modifier) under the older name NavBarItemsContent uses
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/* Places a Box's child at the alignment given: the real BoxScope.align modifier (as b0.i_2). */
public final class BoxChildData extends a1.i_2.Wrapped {
    public BoxChildData(Alignment alignment) {
        super(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
