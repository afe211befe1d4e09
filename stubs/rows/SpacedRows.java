// Stand-in for a spaced row's start as Compose inlines it under the name the Java files use (rows.SpacedRows): policies.RowPolicies.rowPolicy
package rows;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import measure.MeasurePolicy;

public final class SpacedRows {
    private SpacedRows() {
    }

    /** The row's group, its policy placing the children spacing dp apart, then the layout's group. */
    public static MeasurePolicy spacedRowMeasurePolicy(float spacing, Composer rowComposer, int rowKey, Alignment.Vertical verticalAlignment,
            Composer layoutComposer, int layoutKey) {
        return MeasurePolicy.of(policies.RowPolicies.rowPolicy(spacing, rowComposer, rowKey, verticalAlignment, layoutComposer, layoutKey));
    }
}
