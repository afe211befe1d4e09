// Stand-in for the img.ly engine's ImageSource: an image given as a resource or a uri, decoded with Android's BitmapFactory.
package ly.img.android.pesdk.backend.decoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import image.ImageSize;

import java.io.IOException;
import java.io.InputStream;

import license.AppContext;

public class ImageSource implements Parcelable {

    public static final Parcelable.Creator<ImageSource> CREATOR = new Parcelable.Creator<ImageSource>() {
        @Override
        public ImageSource createFromParcel(Parcel source) {
            int resourceId = source.readInt();
            return new ImageSource(resourceId, (Uri) source.readParcelable(Uri.class.getClassLoader()));
        }

        @Override
        public ImageSource[] newArray(int size) {
            return new ImageSource[size];
        }
    };

    /**
     * The themed context that resource images are read through.
     */
    private static Context themeContext = null;

    public final int resourceId;
    public final Uri uri;

    /**
     * Whether a decoded image is turned upright by its file's EXIF orientation.
     */
    private boolean exifRotationFixed = false;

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

    /**
     * A frame of a video source at a time (a thumbnail). No decoder here: it has no pixels and reads as an empty image.
     */
    public static ImageSource create(Parcelable videoSource, int timeInMs) {
        return new ImageSource(0, null);
    }

    public static void setContextThemeWrapper(Context context) {
        themeContext = context;
    }

    private static Context context() {
        return themeContext != null ? themeContext : AppContext.getContext();
    }

    /**
     * The context this source reads through, when one was set (setContext); else the themed one.
     */
    private Context sourceContext = null;

    public void setContext(Context context) {
        this.sourceContext = context;
    }

    /**
     * Reads are not cached here, so there is nothing to forget: the next read sees the current image.
     */
    public void invalidate() {
    }

    /**
     * From now on the image decodes upright, turned by the rotation its EXIF orientation names.
     */
    public void fixExifRotation() {
        exifRotationFixed = true;
    }

    /**
     * Whether the source is a vector drawable resource (it has no pixel size of its own).
     */
    public boolean isVector() {
        return resourceId != 0 && getDrawable() instanceof android.graphics.drawable.VectorDrawable;
    }

    private InputStream open() throws IOException {
        Context context = sourceContext != null ? sourceContext : context();
        if (uri != null) {
            return context.getContentResolver().openInputStream(uri);
        }
        return context.getResources().openRawResource(resourceId);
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

    /**
     * The file format, read from the image's mime type; UNSUPPORTED when it can't be read.
     */
    public ImageFileFormat getImageFormat() {
        BitmapFactory.Options options = readBounds();
        if (options == null || options.outMimeType == null) {
            return ImageFileFormat.UNSUPPORTED;
        }
        switch (options.outMimeType) {
            case "image/jpeg":
                return ImageFileFormat.JPEG;
            case "image/png":
                return ImageFileFormat.PNG;
            case "image/gif":
                return ImageFileFormat.GIF;
            case "image/webp":
                return ImageFileFormat.WEBP;
            default:
                return ImageFileFormat.UNSUPPORTED;
        }
    }

    public int getResourceId() {
        return resourceId;
    }

    /**
     * The image's pixel size, read without decoding it; ZERO when it can't be read.
     */
    public ImageSize getSize() {
        BitmapFactory.Options options = readBounds();
        return options == null ? ImageSize.ZERO : new ImageSize(options.outWidth, options.outHeight, 0);
    }

    public boolean isSupportedImage() {
        return readBounds() != null;
    }

    public Bitmap getBitmap() {
        Bitmap bitmap;
        try (InputStream in = open()) {
            bitmap = in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            return null;
        }
        if (bitmap == null || !exifRotationFixed) {
            return bitmap;
        }
        try (InputStream in = open()) {
            int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
            if (degrees == 0) {
                return bitmap;
            }
            Matrix rotation = new Matrix();
            rotation.setRotate(degrees);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotation, true);
        } catch (IOException | RuntimeException e) {
            return bitmap;
        }
    }

    /**
     * The image scaled to fit width x height (exactly when fit is false); -1 keeps the original size.
     */
    public Bitmap getBitmap(int width, int height, boolean fit) {
        Bitmap bitmap = getBitmap();
        if (bitmap == null || width <= 0 || height <= 0) {
            return bitmap;
        }
        if (fit) {
            float scale = Math.min(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
            width = Math.max(1, Math.round(bitmap.getWidth() * scale));
            height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * The image stretched over region, cut to the part that lies in rect (a bitmap of rect's size).
     */
    public Bitmap getBitmap(RectF region, RectF rect) {
        Bitmap bitmap = getBitmap();
        if (bitmap == null || rect.width() < 1 || rect.height() < 1) {
            return bitmap;
        }
        Bitmap part = Bitmap.createBitmap(Math.round(rect.width()), Math.round(rect.height()), Bitmap.Config.ARGB_8888);
        RectF destination = new RectF(region);
        destination.offset(-rect.left, -rect.top);
        new Canvas(part).drawBitmap(bitmap, null, destination, null);
        return part;
    }

    public Drawable getDrawable() {
        return resourceId != 0 ? context().getResources().getDrawable(resourceId, context().getTheme()) : null;
    }

    /**
     * Whether the image's drawable changes with the view's state (pressed, selected, ...).
     */
    public boolean isStateful() {
        Drawable drawable = getDrawable();
        return drawable != null && drawable.isStateful();
    }

    /**
     * The image's drawable, with all its states, sized to the given size.
     */
    public Drawable createStateListDrawable(cs.h_2 size) {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            drawable.setBounds(0, 0, size.J, size.K);
        }
        return drawable;
    }

    /**
     * The image at width x height as getBitmap(width, height, fit) makes it; a decoded image looks
     * the same in every view state, so the state is not read.
     */
    public Bitmap getBitmap(int width, int height, boolean fit, int[] drawableState) {
        return getBitmap(width, height, fit);
    }

    public boolean isStatic() {
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resourceId);
        dest.writeParcelable(uri, flags);
    }
}
