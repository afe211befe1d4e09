// Stand-in for a spaced Row's opening (its group, measure policy and layout group) under the name the edit-profile files use
package groups;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import measure.LayoutMeasurePolicy;

public final class RowGroup {
    private RowGroup() {
    }

    /** The row's group under rowKey, children spacing dp apart, then the layout's group (policies.RowPolicies.rowPolicy). */
    public static LayoutMeasurePolicy beginSpaced(float spacing, Composer rowComposer, int rowKey, Alignment.Vertical verticalAlignment,
            Composer layoutComposer, int layoutKey) {
        return policies.RowPolicies.rowPolicy(spacing, rowComposer, rowKey, verticalAlignment, layoutComposer, layoutKey);
    }
}
