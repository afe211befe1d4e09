// Stand-in for Coil's SubcomposeAsyncImage under another name the Java files use (image.FileNameFormatter.createImage): hands on to j5.q_2.
package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class FileNameFormatter {
    private FileNameFormatter() {
    }

    /** SubcomposeAsyncImage(model, contentDescription, modifier, loading, success, error, ...). */
    public static void createImage(Object model, String contentDescription, Modifier modifier, Function4 loading, Function4 success,
            Function4 error, Function1 onLoading, Function1 onSuccess, Function1 onError, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality, Composer composer,
            int changed, int changed1, int defaults) {
        j5.q_2.a(model, contentDescription, modifier, loading, success, error, onLoading, onSuccess, onError, alignment,
                contentScale, alpha, colorFilter, filterQuality, composer, changed, changed1, defaults);
    }
}
