// Stand-in for a Box's opening (its group, measure policy and layout group) under the name the edit-profile files use
package text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import measure.LayoutMeasurePolicy;

public final class BoxGroup {
    private BoxGroup() {
    }

    /** The box's group under boxKey, its policy, then the layout's group under layoutKey (layout.Box.rememberBoxPolicy). */
    public static LayoutMeasurePolicy begin(Composer boxComposer, int boxKey, Alignment contentAlignment,
            boolean propagateMinConstraints, Composer layoutComposer, int layoutKey) {
        return layout.Box.rememberBoxPolicy(boxComposer, boxKey, contentAlignment, propagateMinConstraints, layoutComposer, layoutKey);
    }
}
