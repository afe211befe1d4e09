// Stand-in for a merged helper (a Row's measure policy between its two groups) under the name the notification rows use (layout.ConcatStrings; b2.g_2.e is the Box one)
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

public final class ConcatStrings {
    private ConcatStrings() {
    }

    /** Opens the row's group, remembers rowMeasurePolicy(arrangement, alignment) and opens the node's group. */
    public static t1.b0_2 createColumnPolicy(Composer composer, int firstKey, Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer policyComposer, int secondKey) {
        composer.startReplaceableGroup(firstKey);
        t1.b0_2 policy = b0.k1_2.a(horizontalArrangement, verticalAlignment, policyComposer);
        composer.startReplaceableGroup(secondKey);
        return policy;
    }
}
