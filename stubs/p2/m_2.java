// Stand-in for Compose's DpOffset (androidx.compose.ui.unit.DpOffset, a packed long) under the name compose.ComposeHelpers reads
package p2;

import androidx.compose.ui.unit.DpOffset;

/* c is DpOffset's companion, the real one. */
public final class m_2 {
    public static final DpOffset.Companion c = DpOffset.Companion;

    private m_2() {
    }
}
