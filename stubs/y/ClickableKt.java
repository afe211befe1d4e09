// Stand-in for Compose's ClickableKt (clickable) under the name the Java files use (y.t is another)
package y;

import a1.i_2;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/* The same masks as y.t's c and d. */
public final class ClickableKt {
    private ClickableKt() {
    }

    public static i_2 clickable(Modifier modifier, boolean enabled, Function0 onClick, int mask) {
        return t.d(modifier, enabled, onClick, mask);
    }

    public static i_2 clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled,
            Object role, Function0 onClick, int mask) {
        return t.c(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }
}
