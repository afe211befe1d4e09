// Stand-in for a Row's inlined start (its group, rowMeasurePolicy and the layout's group) under the name the create form's rows use
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowSupport {
    private RowSupport() {
    }

    /** The Row's measure policy, with the Row's group opened under rowKey and the layout's under layoutKey. */
    public static t1.b0_2 rowMeasurePolicy(Composer rowComposer, int rowKey, Arrangement.Horizontal arrangement,
            Alignment.Vertical verticalAlignment, Composer layoutComposer, int layoutKey) {
        return policies.RowPolicies.rememberRowPolicy(rowComposer, rowKey, arrangement, verticalAlignment, layoutComposer, layoutKey);
    }
}
