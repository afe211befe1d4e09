// Stand-in for Compose foundation's ClickableKt (Modifier.clickable) under the name the Java files use (gesture.Clickable)
package gesture;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class Clickable {
    private Clickable() {
    }

    /** clickable(enabled, onClick): bit 1 of mask leaves it enabled. */
    public static a1.i_2 clickable(Modifier modifier, boolean enabled, Function0<?> onClick, int mask) {
        return y.t.d(modifier, enabled, onClick, mask);
    }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, onClick): bits 4, 8 and 16 of
     * mask leave enabled, the label and the role at their defaults. A source that is no
     * MutableInteractionSource leaves the click its own.
     */
    public static a1.i_2 clickableWithSource(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Function0<?> onClick, int mask) {
        return y.t.c(modifier, interactionSource instanceof MutableInteractionSource ? (MutableInteractionSource) interactionSource : null,
                indication instanceof androidx.compose.foundation.Indication ? (androidx.compose.foundation.Indication) indication : null,
                enabled, role, onClick, mask);
    }
}
