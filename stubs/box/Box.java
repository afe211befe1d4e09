// Stand-in for Compose foundation's Box (its remembered measure policy) under a second name the Java files use (layout.Box is one)
package box;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Alignment;

import measure.LayoutMeasurePolicy;

public final class Box {
    private Box() {
    }

    /** rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints). */
    public static LayoutMeasurePolicy rememberBoxMeasurePolicy(Alignment contentAlignment, boolean propagateMinConstraints,
            Composer composer) {
        return layout.Box.measurePolicy(contentAlignment, propagateMinConstraints, composer);
    }
}
