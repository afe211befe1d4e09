// Stand-in for Compose foundation's ClickableKt under a fourth name the Java files use (y.t is one)
package foundation;

import a1.i_2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable(enabled, onClick) with its default (bit 1 leaves it enabled). */
    public static i_2 d(Modifier modifier, boolean enabled, Function0 onClick, int mask) {
        return y.t.d(modifier, enabled, onClick, mask);
    }
}
