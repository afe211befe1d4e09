// Stand-in for Compose material's rememberModalBottomSheetState under the name the Java files use (material.BottomSheetStateKt)
package material;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.Composer;

public final class BottomSheetStateKt {
    private BottomSheetStateKt() {
    }

    /** rememberModalBottomSheetState(initialValue, animationSpec, skipHalfExpanded): animationSpec null is the default. */
    public static ModalBottomSheetState rememberSheetState(ModalBottomSheetValue initialValue, boolean skipHalfExpanded,
            AnimationSpec<Float> animationSpec, Composer composer, int changed) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(initialValue, animationSpec, null, skipHalfExpanded, composer,
                changed & 0xe, animationSpec == null ? 6 : 4);
    }
}
