// Stand-in for Compose's BoxScopeInstance under the name the Java files use (b0.m_2 is another)
package b0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxScopeInstance implements l_2 {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
