// Stand-in for Compose UI's materializerOf and foundation's padding under the name the Java files use (modifiers.LayoutModifiers)
package modifiers;

import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** The layout node's content materialized with modifier (compose.ComposeHelpers.materializerOf). */
    public static w0.a_2 materializerOf(Modifier modifier) {
        return compose.ComposeHelpers.materializerOf(modifier);
    }

    /** modifier.padding(horizontal, vertical), in dp; the mask's bits 1 and 2 leave each at 0. */
    public static a1.i_2 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return bv.h_2.u(modifier, horizontal, vertical, mask);
    }
}
