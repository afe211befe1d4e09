// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight's modifier) under a second name the Java files use (b0.y0_2 is one)
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/* Gives a Row's or Column's child its weight share: the real weight modifier (the two scopes share it). */
public final class LayoutWeight extends a1.i_2.Wrapped {
    public LayoutWeight(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
