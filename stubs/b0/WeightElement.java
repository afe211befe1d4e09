// Stand-in for Compose's LayoutWeightElement under a second name the Java files use (b0.y0_2 is one)
package b0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class WeightElement extends a1.i_2.Wrapped {
    public WeightElement(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
