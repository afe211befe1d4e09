// Stand-in for Compose foundation's BoxScopeInstance under the name the edit-profile files use (layout.BoxScopeInstance)
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/* The one BoxScope, handing align on to the real BoxScopeInstance. */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** Modifier.align(alignment) of a Box's child. */
    public a1.i_2 align(Modifier modifier, Alignment alignment) {
        return a1.i_2.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
