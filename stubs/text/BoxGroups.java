// Stand-in for a Box's start as Compose inlines it under the name the Java files use (text.BoxGroups): b2.g_2.e
package text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import measure.MeasurePolicy;

public final class BoxGroups {
    private BoxGroups() {
    }

    /** Opens the group firstKey, takes the Box's measure policy, then opens the group secondKey. */
    public static MeasurePolicy startBoxMeasurePolicy(Composer composer, int firstKey, Alignment alignment, boolean propagateMinConstraints,
            Composer policyComposer, int secondKey) {
        return MeasurePolicy.of(b2.g_2.e(composer, firstKey, alignment, propagateMinConstraints, policyComposer, secondKey));
    }
}
