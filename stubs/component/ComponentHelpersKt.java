// Stand-in for Compose's painterResource (androidx.compose.ui.res) and Coil's rememberAsyncImagePainter under the name the Java files use (component.ComponentHelpersKt)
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

    /** Coil's rememberAsyncImagePainter(model): an image by its address, as the mention rows load avatars. */
    public static Painter loadImage(Object model, Composer composer, int changed) {
        return cl.j_2.J(model, composer, changed);
    }
}
