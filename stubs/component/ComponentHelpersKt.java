// Stand-in for Compose's painterResource (androidx.compose.ui.res) under the name the Java files use (component.ComponentHelpersKt)
package component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.Resources_androidKt;

public final class ComponentHelpersKt {
    private ComponentHelpersKt() {
    }

    /** painterResource(id): the app's drawable as a painter. */
    public static Painter painterResource(int id, Composer composer) {
        return Resources_androidKt.painterResource(id, composer, 0);
    }
}
