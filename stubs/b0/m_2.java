// Stand-in for Compose's BoxScopeInstance (androidx.compose.foundation.layout.BoxScope) under the name the Java files use
package b0;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/* The one BoxScope (a), handing every modifier on to the real BoxScopeInstance. */
public final class m_2 implements l_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    /** align(modifier, alignment) under its short name. */
    public a1.i_2 i(Modifier modifier, Alignment alignment) {
        return a1.i_2.of(align(modifier, alignment));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
