// Stand-in for Compose material's Button (androidx.compose.material.ButtonKt) under the name the Java files use
package k0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

/*
 * Button with its defaults: mask has one bit per Button parameter in Button's order (onClick,
 * modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding,
 * content); a set bit leaves that parameter to Button's default.
 */
public final class j_2 {
    private j_2() {
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            ButtonElevation elevation, Shape shape, BorderStroke border, ButtonColors colors, PaddingValues contentPadding,
            Object content, Composer composer, int changed, int mask) {
        ButtonsKt.button(onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled,
                (mask & 8) != 0 ? null : interactionSource, (mask & 16) != 0 ? null : elevation, (mask & 32) != 0 ? null : shape,
                (mask & 64) != 0 ? null : border, (mask & 128) != 0 ? null : colors, (mask & 256) != 0 ? null : contentPadding,
                content, composer, 0);
    }

    /* The same, with the border as y.q_2 (which holds the real BorderStroke). */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            ButtonElevation elevation, Shape shape, Object border, ButtonColors colors, PaddingValues contentPadding,
            Object content, Composer composer, int changed, int mask) {
        a(onClick, modifier, enabled, interactionSource, elevation, shape,
                border instanceof y.q_2 ? ((y.q_2) border).real : (BorderStroke) border, colors, contentPadding,
                content, composer, changed, mask);
    }

    /** Button given only its modifier, shape, border, colors and content (the others by mask). */
    public static void b(Function0 onClick, Modifier modifier, Shape shape, BorderStroke border, ButtonColors colors,
            Object content, Composer composer, int changed, int mask) {
        a(onClick, modifier, true, null, null, shape, border, colors, null, content, composer, changed, mask | 4 | 8 | 16 | 256);
    }
}
