// Stand-in for Compose foundation's Modifier.height(IntrinsicSize.Min) under the name the Java files use (layout.IntrinsicMinModifier)
package layout;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

public final class IntrinsicMinModifier {
    private IntrinsicMinModifier() {
    }

    public static final a1.i_2 INSTANCE = a1.i_2.of(IntrinsicKt.height(Modifier.Companion, IntrinsicSize.Min));
}
