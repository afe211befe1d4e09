// Stand-in for a row's start as Compose inlines it (its group, rememberRowMeasurePolicy with spacedBy, the layout's group) under the name the Java files use
package policies;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import measure.LayoutMeasurePolicy;

public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * The row's group opens under rowKey, its policy places the children spacing dp apart and
     * aligned by verticalAlignment, and the layout's group opens under layoutKey (as d9.g_2.c).
     */
    public static LayoutMeasurePolicy rowPolicy(float spacing, Composer rowComposer, int rowKey, Alignment.Vertical verticalAlignment,
            Composer layoutComposer, int layoutKey) {
        rowComposer.startReplaceableGroup(rowKey);
        androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                layout.Arrangement.spacedBy(spacing), verticalAlignment, layoutComposer, 0);
        layoutComposer.startReplaceableGroup(layoutKey);
        return LayoutMeasurePolicy.of(policy);
    }

    /** rowPolicy with the row's horizontal arrangement given. */
    public static LayoutMeasurePolicy rememberRowPolicy(Composer rowComposer, int rowKey,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer layoutComposer, int layoutKey) {
        rowComposer.startReplaceableGroup(rowKey);
        androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                horizontalArrangement, verticalAlignment, layoutComposer, 0);
        layoutComposer.startReplaceableGroup(layoutKey);
        return LayoutMeasurePolicy.of(policy);
    }
}
