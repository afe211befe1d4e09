// Stand-in for Compose foundation's Box (its inlined measure policy) under the name the Java files use (layout.Box)
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import measure.LayoutMeasurePolicy;

public final class Box {
    private Box() {
    }

    /** rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints). */
    public static LayoutMeasurePolicy measurePolicy(Alignment contentAlignment, boolean propagateMinConstraints, Composer composer) {
        return LayoutMeasurePolicy.of(b0.j_2.c(contentAlignment, propagateMinConstraints, composer));
    }

    /** measurePolicy under the name the contact rows call it. */
    public static LayoutMeasurePolicy rememberMeasurePolicy(Alignment contentAlignment, boolean propagateMinConstraints, Composer composer) {
        return measurePolicy(contentAlignment, propagateMinConstraints, composer);
    }

    /** Box(modifier): a box with no content (b0.j_2.a). */
    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        b0.j_2.a(modifier, composer, changed);
    }

    /**
     * The box's group opens under boxKey, its policy places the children by contentAlignment, and the
     * layout's group opens under layoutKey (as policies.RowPolicies.rowPolicy).
     */
    public static LayoutMeasurePolicy rememberBoxPolicy(Composer boxComposer, int boxKey, Alignment contentAlignment,
            boolean propagateMinConstraints, Composer layoutComposer, int layoutKey) {
        boxComposer.startReplaceableGroup(boxKey);
        LayoutMeasurePolicy policy = measurePolicy(contentAlignment, propagateMinConstraints, layoutComposer);
        layoutComposer.startReplaceableGroup(layoutKey);
        return policy;
    }
}
