// Stand-in for Compose UI's materializerOf and foundation's padding(all) under the name the Java files use (compose.LayoutModifiers)
package compose;

import androidx.compose.ui.Modifier;

/* The same calls as bv.h_2's q and s under this name. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** The layout node's content materialized with modifier. */
    public static w0.a_2 materializerOf(Modifier modifier) {
        return bv.h_2.q(modifier);
    }

    /** modifier.padding(all), in dp. */
    public static a1.i_2 padding(Modifier modifier, float all) {
        return bv.h_2.s(modifier, all);
    }
}
