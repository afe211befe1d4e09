// Stand-in for a class an obfuscating build merged from kotlinx.coroutines' MutableStateFlow() and a material icon under the name the Java files use
package b2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlinx.coroutines.flow.StateFlowKt;

public final class u_2 {
    private u_2() {
    }

    /** MutableStateFlow(value), as flow.r0_2. */
    @SuppressWarnings("rawtypes")
    public static flow.r0_2 c(Object value) {
        return flow.r0_2.of(StateFlowKt.MutableStateFlow(value));
    }

    /** Icons.Filled.VisibilityOff (the hidden-password eye). */
    public static ImageVector m() {
        return VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE);
    }
}
