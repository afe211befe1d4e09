// Stand-in for Compose material's ModalBottomSheet (ModalBottomSheetKt) under the name the Java files use
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/*
 * a is ModalBottomSheetLayout: mask has one bit per parameter in its order (sheetContent,
 * modifier, sheetState, sheetShape, sheetElevation, sheetBackgroundColor, sheetContentColor,
 * scrimColor, content); a set bit leaves that parameter to the default. c remembers a hidden
 * sheet's state.
 */
public final class s2 {
    private s2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object sheetContent, Modifier modifier, d3_2 sheetState, Shape shape, float elevation,
            long backgroundColor, long contentColor, long scrimColor, Object content, Composer composer, int changed, int mask) {
        ModalSheetsKt.sheetLayout(sheetContent, (mask & 2) != 0 ? null : modifier, sheetState, (mask & 8) != 0 ? null : shape,
                (mask & 16) != 0 ? 16f : elevation, (mask & 32) != 0 ? null : backgroundColor,
                (mask & 64) != 0 ? null : contentColor, (mask & 128) != 0 ? null : scrimColor, (Function2) content, composer, 0);
    }

    public static d3_2 c(Composer composer) {
        return ModalSheetsKt.rememberSheetState(composer, 0);
    }
}
