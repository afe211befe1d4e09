// Stand-in for helpers an obfuscating build merged under this name: a builder of prefix, value, label, value, label; a row's inlined start.
package common;

public final class ConcatStrings {
    private ConcatStrings() {
    }

    /* Starts a data class's toString: prefix, first value, label, second value, then the next label. */
    public static StringBuilder startBuilder(String prefix, Object first, String label, Object second, String nextLabel) {
        return strings.ConcatStrings.concat(prefix, first, label, second, nextLabel);
    }

    /* A row's start: its group rowKey, its policy (arrangement, vertical alignment), then the layout's group layoutKey (policies.RowPolicies). */
    public static measure.LayoutMeasurePolicy rowMeasurePolicy(androidx.compose.runtime.Composer rowComposer, int rowKey,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.runtime.Composer layoutComposer, int layoutKey) {
        return policies.RowPolicies.rememberRowPolicy(rowComposer, rowKey, horizontalArrangement, verticalAlignment, layoutComposer, layoutKey);
    }
}
