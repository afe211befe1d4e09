// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight's modifier) under the name the Java files use
package b0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/* Gives a Row's or Column's child its weight share: the real weight modifier (the two scopes share it). */
public final class y0_2 extends a1.i_2.Wrapped {
    public y0_2(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
