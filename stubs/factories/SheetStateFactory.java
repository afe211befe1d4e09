// Stand-in for the inlined remember { FocusRequester() } of the rename sheet (its calculation and the remembered value's store) under the name the sheet calls
package factories;

import androidx.compose.runtime.Composer;

public final class SheetStateFactory {
    private SheetStateFactory() {
    }

    /** A new FocusRequester (d1.w_2), stored as the composer's remembered value of the open slot. */
    public static d1.w_2 create(Composer composer) {
        d1.w_2 requester = new d1.w_2();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
