// Stand-in for Coil's AsyncImage and SubcomposeAsyncImage under the name images.AsyncImages: they hand on to coil.compose's.
package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AsyncImages {
    private AsyncImages() {
    }

    public static void asyncImage(Object model, String contentDescription, Modifier modifier, Function1 transform, Function1 onState,
            Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality,
            Composer composer, int changed, int defaults) {
        coil.compose.SingletonAsyncImageKt.AsyncImage(model, contentDescription, modifier, transform, onState, alignment,
                contentScale, alpha, colorFilter, filterQuality, composer, changed, defaults);
    }

    public static void subcomposeAsyncImage(Object model, String contentDescription, Modifier modifier, Function4 loading, Function4 success,
            Function4 error, Function1 onLoading, Function1 onSuccess, Function1 onError, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality, Composer composer,
            int changed, int changed1, int defaults) {
        coil.compose.SingletonSubcomposeAsyncImageKt.SubcomposeAsyncImage(model, contentDescription, modifier, loading,
                success, error, onLoading, onSuccess, onError, alignment, contentScale, alpha, colorFilter, filterQuality,
                composer, changed, changed1, defaults);
    }
}
