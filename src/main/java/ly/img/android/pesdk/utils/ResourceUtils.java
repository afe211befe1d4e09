/*
 * Groups resource helpers: checking a resource's file name against extensions, returning a
 * resource's file name, and decoding a drawable into an ARGB_8888 bitmap. decodeBitmap first reads
 * only the bounds and raises the sample size until the estimated decode fits in free memory. It
 * then loads raw pixels from a MemoryFile stored under that id in memoryFiles if there is one, and
 * otherwise decodes the resource.
 */
package ly.img.android.pesdk.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.MemoryFile;
import android.util.SparseArray;
import android.util.TypedValue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import license.AppContext;
import app.render.ImageRenderer;
import app.util2.PerformanceTimer;

public final class ResourceUtils {
    /**
     * A 1x1 ARGB_8888 bitmap made immutable by copying it with isMutable false; LayeredImage
     * returns it for empty results.
     */
    public static final Bitmap EMPTY_BITMAP = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, false);
    public static SparseArray<MemoryFile> memoryFiles = new SparseArray<>();

    public static boolean resourceEndsWithAny(int resId, String... extensions) {
        try {
            Resources resources = AppContext.getAppResources();
            TypedValue typedValue = new TypedValue();
            resources.getValue(resId, typedValue, true);
            // The value is lowercased but the extensions are used as given, so they must be
            // lowercase and without the dot; for example, "png" matches a value ending in .PNG.
            String lowerCase = typedValue.string.toString().toLowerCase();
            int length = extensions.length;
            for (int index = 0; index < length; index++) {
                if (lowerCase.endsWith('.' + extensions[index])) {
                    return true;
                }
            }
            return false;
        } catch (Resources.NotFoundException e) {
            return false;
        }
    }

    public static Bitmap decodeBitmap(Resources resources, int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        options.inPreferredConfig = config;
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, resId, options);
        int sampleSize = options.inSampleSize;
        if (sampleSize < 1) {
            options.inSampleSize = 1;
        }
        // Frees memory when it is short, then raises the sample size until the decoded bitmap fits
        if (ImageRenderer.getFreeMemory() < ((options.outWidth * options.outHeight * 4) / (options.inSampleSize * options.inSampleSize)) * 1.5f) {
            System.gc();
            System.gc();
        }
        // This loop needs twice the estimate: with 5,000,000 free, the 1000x1000 image moves to
        // sample 2, whose 1,000,000 bytes doubled fit.
        while (ImageRenderer.getFreeMemory() < ((options.outWidth * options.outHeight * 4) / (options.inSampleSize * options.inSampleSize)) * 2.0f) {
            options.inSampleSize++;
        }
        options.inJustDecodeBounds = false;
        MemoryFile memoryFile = memoryFiles.get(resId);
        if (memoryFile != null) {
            PerformanceTimer performanceTimer = new PerformanceTimer();
            performanceTimer.label = "Load from Memory";
            performanceTimer.startTime = System.nanoTime();
            Bitmap bitmap = null;
            try {
                // The stored bytes are copied straight into a bitmap of the full bounds, so they
                // must be raw ARGB_8888 pixels of that size; inSampleSize has no effect on this
                // path.
                Bitmap loaded = Bitmap.createBitmap(options.outWidth, options.outHeight, config);
                InputStream inputStream = memoryFile.getInputStream();
                byte[] bytes = new byte[4096];
                ByteBuffer buffer = ByteBuffer.allocate(options.outWidth * options.outHeight * 4);
                int read;
                while ((read = inputStream.read(bytes)) != -1) {
                    buffer.put(bytes, 0, read);
                }
                ((Buffer) buffer).rewind();
                loaded.copyPixelsFromBuffer(buffer);
                bitmap = loaded;
            } catch (IOException e) {
                // Falls back to decoding the resource
            } catch (Throwable t) {
                performanceTimer.stop();
                throw t;
            }
            performanceTimer.stop();
            if (bitmap != null) {
                return bitmap;
            }
        }
        return BitmapFactory.decodeResource(resources, resId, options);
    }

    public static String getResourceFileName(int resId) {
        try {
            Resources resources = AppContext.getAppResources();
            TypedValue typedValue = new TypedValue();
            resources.getValue(resId, typedValue, true);
            // Keeps the part after the last slash, so res/drawable/a.png gives a.png, and a value
            // with no slash is returned whole.
            String value = typedValue.coerceToString().toString();
            return value.substring(value.lastIndexOf("/") + 1);
        } catch (Resources.NotFoundException e) {
            // An unknown id gives null, not an empty name.
            return null;
        }
    }
}
