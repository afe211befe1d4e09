// Stand-in for a class an obfuscating build merged from Compose's painterResource, Modifier.alpha and Coil's rememberAsyncImagePainter under the name the Java files use
package cl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.Resources_androidKt;

import coil.compose.SingletonAsyncImagePainterKt;

public final class j_2 {
    private j_2() {
    }

    /** painterResource(id): the app's drawable as a painter (seen as i1.c_2, as the Java files keep it). */
    public static i1.c_2 G(int id, Composer composer) {
        return i1.c_2.of(Resources_androidKt.painterResource(id, composer, 0));
    }

    /** rememberAsyncImagePainter(model) over the app's shared image loader (all else by default). */
    public static j5.c_2 J(Object model, Composer composer, int changed) {
        return SingletonAsyncImagePainterKt.rememberAsyncImagePainter(model, null, null, null, 0, composer, 0, 30);
    }

    /** Modifier.alpha(alpha). */
    public static a1.i_2 m(Modifier modifier, float alpha) {
        return a1.i_2.of(AlphaKt.alpha(modifier, alpha));
    }
}
