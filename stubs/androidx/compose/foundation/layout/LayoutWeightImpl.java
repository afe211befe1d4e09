// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight's modifier) under the older name NavBarItemsContent uses
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/* Gives a Row's or Column's child its weight share: the real weight modifier (as b0.y0_2). */
public final class LayoutWeightImpl extends a1.i_2.Wrapped {
    public LayoutWeightImpl(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
