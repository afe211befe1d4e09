// Stand-in for Compose foundation's RowScopeInstance (RowScope.weight) under the name the skeleton layouts use (layout.RowScopeInstance; b0.RowScopeInstance is one)
package layout;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** modifier.weight(weight, fill) in a Row, seen as a1.i_2. */
    public a1.i_2 weight(Modifier modifier, float weight, boolean fill) {
        return a1.i_2.of(b0.RowScopeInstance.INSTANCE.weight(modifier, weight, fill));
    }
}
