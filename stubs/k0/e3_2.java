// Stand-in for Compose material's ModalBottomSheetValue (an enum) under the name the Java files use
package k0;

import androidx.compose.material.ModalBottomSheetValue;

/* The real values under the Java files' names. */
public final class e3_2 {
    public static final ModalBottomSheetValue Hidden = ModalBottomSheetValue.Hidden;
    public static final ModalBottomSheetValue Expanded = ModalBottomSheetValue.Expanded;
    public static final ModalBottomSheetValue HalfExpanded = ModalBottomSheetValue.HalfExpanded;

    private e3_2() {
    }
}
