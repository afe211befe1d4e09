// Stand-in for accompanist-navigation-material's BottomSheetNavigator under the name the Java files use (sheet.SheetStateListener): v7.b_2
package sheet;

import androidx.compose.material.ModalBottomSheetState;

public final class SheetStateListener extends v7.b_2 {
    public SheetStateListener(ModalBottomSheetState sheetState) {
        super(sheetState);
    }
}
