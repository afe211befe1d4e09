// Stand-in for Coil's AsyncImage under another name the Java files use (j5.TextBlock.text): hands on to coil.compose's.
package j5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;

public final class TextBlock {
    private TextBlock() {
    }

    public static void text(Object model, String contentDescription, Modifier modifier, Function1 transform, Function1 onState,
            Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality,
            Composer composer, int changed, int defaults) {
        coil.compose.SingletonAsyncImageKt.AsyncImage(model, contentDescription, modifier, transform, onState, alignment,
                contentScale, alpha, colorFilter, filterQuality, composer, changed, defaults);
    }
}
