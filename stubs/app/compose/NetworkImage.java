// Stand-in for Coil's AsyncImage under the name the survey panel uses (j5.p_2.a is another)
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;

public final class NetworkImage {
    private NetworkImage() {
    }

    /** AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality). */
    public static void show(Object model, String contentDescription, Modifier modifier, Function1 transform, Function1 onState,
            Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality,
            Composer composer, int changed, int defaults) {
        j5.p_2.a(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality,
                composer, changed, defaults);
    }
}
