// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight's modifier) under a third name the Java files use (layout.LayoutWeight is one)
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/* Gives a Row's or Column's child its weight share: the real weight modifier (the two scopes share it). */
public final class WeightModifier extends a1.i_2.Wrapped {
    public WeightModifier(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
