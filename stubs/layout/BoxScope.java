// Stand-in for Compose foundation's BoxScopeInstance under the name the Java files use (layout.BoxScope)
package layout;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    private BoxScope() {
    }

    /** Modifier.align(alignment) of a Box's child. */
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
