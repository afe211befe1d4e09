// Stand-in for Compose foundation's ClickableKt (clickable) under the name the Java files use (foundation.Clickable)
package foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/* The same mask as y.t's d: bit 0 leaves enabled at true. */
public final class Clickable {
    private Clickable() {
    }

    /** modifier.clickable(enabled, onClick = onClick). */
    @SuppressWarnings("rawtypes")
    public static a1.i_2 clickable(Modifier modifier, boolean enabled, Function0 onClick, int mask) {
        return y.t.d(modifier, enabled, onClick, mask);
    }
}
