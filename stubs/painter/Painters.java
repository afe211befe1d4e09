// Stand-in for Compose's painterResource and Coil's rememberImagePainter, merged under the name painter.Painters
package painter;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import coil.compose.AsyncImagePainter;

public final class Painters {
    private Painters() {
    }

    /** painterResource(id): the app's drawable as a painter. */
    public static Painter painterResource(int id, Composer composer) {
        return cl.j_2.G(id, composer);
    }

    /** rememberImagePainter(data): Coil's rememberAsyncImagePainter over the shared image loader. */
    public static AsyncImagePainter rememberImagePainter(Object data, Composer composer, int changed) {
        return (AsyncImagePainter) cl.j_2.J(data, composer, changed);
    }
}
