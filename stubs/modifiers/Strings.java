// Stand-in for Compose foundation's BackgroundKt (Modifier.background(color), with a shape) under the name the Java files use (modifiers.Strings)
package modifiers;

import androidx.compose.ui.Modifier;

public final class Strings {
    private Strings() {
    }

    /** Modifier.background(color) with the colour as its packed long, seen as a1.i_2. */
    public static a1.i_2 background(Modifier modifier, long color) {
        return gc.a_2.k(modifier, color);
    }

    /** Modifier.background(color, shape), as the home top bar's round buttons call it. */
    public static a1.i_2 background(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return gc.a_2.j(modifier, color, shape);
    }

    /** Modifier.background(color) under the name the home top bar's unread dot calls it by (TimelineTopBar's twin dot is gc.a_2.k). */
    public static a1.i_2 border(Modifier modifier, long color) {
        return gc.a_2.k(modifier, color);
    }
}
