// Stand-in for the toString helpers and the row start an obfuscating build merged under d9.g_2.
package d9;

public final class g_2 {
    private g_2() {
    }

    /* prefix + value + suffix. */
    public static String a(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /* A builder holding prefix, first, label, second and nextLabel, for the rest to be appended. */
    public static StringBuilder b(String prefix, Object first, String label, Object second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    /**
     * A row's start (merged into this class by the obfuscating build): its group opens under the
     * first key, its measure policy places the children by the horizontal arrangement and the
     * vertical alignment, and the layout's group opens under the second key.
     */
    public static t1.b0_2 c(androidx.compose.runtime.Composer rowComposer, int rowKey,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer layoutComposer,
            int layoutKey) {
        rowComposer.startReplaceableGroup(rowKey);
        androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                horizontalArrangement, verticalAlignment, layoutComposer, 0);
        layoutComposer.startReplaceableGroup(layoutKey);
        return t1.b0_2.Companion.of(policy);
    }
}
