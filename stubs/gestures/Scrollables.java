// Stand-in for Compose foundation's ScrollableKt (Modifier.scrollable) under the name the Java files use
package gestures;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import app.survey.model.Modifier2;

public final class Scrollables {
    private Scrollables() {
    }

    /**
     * Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource): drags and
     * flings along orientation go to the state. A bit set in defaults leaves its parameter at the
     * default (4 enabled, 8 reverseDirection, 32 interactionSource); the fling is always the default one.
     */
    public static Modifier2 scrollable(Modifier2 modifier, ScrollableState state, Orientation orientation, boolean enabled,
            boolean reverseDirection, MutableInteractionSource interactionSource, int defaults) {
        return a1.i_2.of(ScrollableKt.scrollable(modifier, state, orientation, (defaults & 4) != 0 || enabled,
                (defaults & 8) == 0 && reverseDirection, null, (defaults & 32) != 0 ? null : interactionSource));
    }
}
