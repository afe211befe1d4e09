// Stand-in for Compose UI's materializerOf (the layout node's modifier content) under the name the skeleton layouts use (materialize.Materializers; bv.h_2.q is one)
package materialize;

import androidx.compose.ui.Modifier;

public final class Materializers {
    private Materializers() {
    }

    /** materializerOf(modifier): the node's content, which sets the modifier on it. */
    public static w0.a_2 materializerOf(Modifier modifier) {
        return bv.h_2.q(modifier);
    }
}
