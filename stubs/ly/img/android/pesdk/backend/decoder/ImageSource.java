// Stand-in for the img.ly engine's ImageSource: an image given as a resource or a uri, decoded with Android's BitmapFactory.
package ly.img.android.pesdk.backend.decoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import license.AppContext;

public class ImageSource {

    /**
     * The themed context that resource images are read through.
     */
    private static Context themeContext = null;

    public final int resourceId;
    public final Uri uri;

    public ImageSource(int resourceId, Uri uri) {
        this.resourceId = resourceId;
        this.uri = uri;
    }

    public static ImageSource create(int resourceId) {
        return new ImageSource(resourceId, null);
    }

    public static ImageSource create(Uri uri) {
        return new ImageSource(0, uri);
    }

    public static void setContextThemeWrapper(Context context) {
        themeContext = context;
    }

    private static Context context() {
        return themeContext != null ? themeContext : AppContext.getContext();
    }

    private InputStream open() throws IOException {
        if (uri != null) {
            return context().getContentResolver().openInputStream(uri);
        }
        return context().getResources().openRawResource(resourceId);
    }

    /**
     * The image's bounds, read without decoding its pixels; null when it can't be read.
     */
    private BitmapFactory.Options readBounds() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = open()) {
            if (in == null) {
                return null;
            }
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | RuntimeException e) {
            return null;
        }
        return options.outWidth > 0 && options.outHeight > 0 ? options : null;
    }

    public boolean isSupportedImage() {
        return readBounds() != null;
    }

    public Bitmap getBitmap() {
        try (InputStream in = open()) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public Drawable getDrawable() {
        return resourceId != 0 ? context().getResources().getDrawable(resourceId, context().getTheme()) : null;
    }

    public boolean isStatic() {
        return true;
    }
}
