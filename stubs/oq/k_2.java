// Stand-in for a merged helper class (oq.k_2): f is the looping progress of a Lottie composition, x
// saves a bitmap into the app's cache.
package oq;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class k_2 {
    private k_2() {
    }

    /** animateLottieCompositionAsState(composition, iterations = IterateForever). */
    public static d6.b_2 f(Object composition, Composer composer) {
        return d6.Composables.loopingProgress((com.airbnb.lottie.LottieComposition) composition, composer, 0);
    }

    /** The bitmap written to a new file under the cache's "images" folder, or null when it can't be. */
    public static File x(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality) {
        File folder = new File(context.getCacheDir(), "images");
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return null;
        }
        String extension = format == Bitmap.CompressFormat.PNG ? ".png" : format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".webp";
        File file = new File(folder, "image_" + System.currentTimeMillis() + extension);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(format, quality, out)) {
                file.delete();
                return null;
            }
            return file;
        } catch (IOException e) {
            file.delete();
            return null;
        }
    }
}
