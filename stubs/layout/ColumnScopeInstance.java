// Stand-in for Compose foundation's ColumnScopeInstance (ColumnScope.weight) under the name the skeleton layouts use (layout.ColumnScopeInstance; b0.ColumnScopeInstance is one)
package layout;

import androidx.compose.ui.Modifier;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    /** modifier.weight(weight, fill) in a Column, seen as a1.i_2. */
    public a1.i_2 weight(Modifier modifier, float weight, boolean fill) {
        return a1.i_2.of(b0.ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill));
    }
}
