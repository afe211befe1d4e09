// Stand-in for Compose's painterResource under a merged name the Java files use (app.notification.extrausers.j_2.G)
package app.notification.extrausers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class j_2 {
    private j_2() {
    }

    /** painterResource(id): the app's drawable as a painter. */
    public static Painter G(int id, Composer composer) {
        return cl.j_2.G(id, composer);
    }
}
