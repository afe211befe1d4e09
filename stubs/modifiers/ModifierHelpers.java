// Stand-in for Compose modifier steps an obfuscating build merged (padding, materializerOf) under the name the Java files use (modifiers.ModifierHelpers)
package modifiers;

import androidx.compose.ui.Modifier;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** modifier.padding(all), in dp. */
    public static a1.i_2 padding(Modifier modifier, float all) {
        return bv.h_2.s(modifier, all);
    }

    /** modifier.padding(start, top, end, bottom), in dp; each bit of mask (1 start, 2 top, 4 end, 8 bottom) leaves that side at 0. */
    public static a1.i_2 paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return bv.h_2.w(modifier, start, top, end, bottom, mask);
    }

    /** A layout node's materializer: the content lambda that applies modifier to the node. */
    public static composition.ComposableLambda materializerOf(Modifier modifier) {
        return bv.h_2.q(modifier);
    }
}
