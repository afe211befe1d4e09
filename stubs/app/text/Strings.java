// Stand-in for the merged helper gc.a_2 under another name NavBarItemsContent uses (app.text.Strings): Modifier.background
package app.text;

import androidx.compose.ui.Modifier;

public final class Strings {
    private Strings() {
    }

    /** Modifier.background(color) on the rectangle shape (state.Strings.background). */
    public static a1.i_2 background(Modifier modifier, long color) {
        return state.Strings.background(modifier, color);
    }
}
