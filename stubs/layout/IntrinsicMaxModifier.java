// Stand-in for Compose foundation's Modifier.height(IntrinsicSize.Max) under the name the Java files use (layout.IntrinsicMaxModifier)
package layout;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

public final class IntrinsicMaxModifier {
    private IntrinsicMaxModifier() {
    }

    public static final a1.i_2 INSTANCE = a1.i_2.of(IntrinsicKt.height(Modifier.Companion, IntrinsicSize.Max));
}
