// Stand-in for Compose material's ModalBottomSheetValue under the name the Java files use (material.SheetValue)
package material;

import androidx.compose.material.ModalBottomSheetValue;

public final class SheetValue {
    private SheetValue() {
    }

    /** The sheet's first value: hidden. */
    public static final ModalBottomSheetValue INITIAL = ModalBottomSheetValue.Hidden;
}
