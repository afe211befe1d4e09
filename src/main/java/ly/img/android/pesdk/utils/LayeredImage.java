/*
 * Composites an optional base image and an optional overlay into one ARGB_8888 bitmap, tinting the
 * overlay with a color given at render time. Only the two sources go through a Parcel; the
 * rendered result and the Paint are built anew after unparceling. One Paint serves both draws, so
 * its filter and alpha are set before each draw.
 */
package ly.img.android.pesdk.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;

import image.ImageSize;
import ly.img.android.pesdk.backend.decoder.ImageSource;

public final class LayeredImage implements Parcelable {
    public static final Parcelable.Creator<LayeredImage> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new LayeredImage(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new LayeredImage[size];
        }
    };
    public Bitmap result;
    public Paint paint = new Paint();
    public ImageSource overlay;
    public ImageSource base;

    public LayeredImage(ImageSource baseSource, ImageSource overlaySource) {
        this.overlay = overlaySource;
        this.base = baseSource;
    }

    public final Bitmap render(int color) {
        Bitmap overlayBitmap = null;
        Bitmap baseBitmap = null;
        ImageSource overlaySource = this.overlay;
        if (overlaySource != null) {
            overlayBitmap = overlaySource.getBitmap();
        }
        ImageSource baseSource = this.base;
        if (baseSource != null) {
            baseBitmap = baseSource.getBitmap();
        }
        // The canvas takes the base's size when there is a base, otherwise the overlay's size,
        // otherwise ImageSize.ZERO; any part of a larger overlay that falls outside the canvas is
        // clipped.
        ImageSource sizeSource = this.base;
        ImageSize size;
        if (sizeSource != null) {
            size = sizeSource.getSize();
        } else {
            ImageSource fallbackSource = this.overlay;
            if (fallbackSource != null) {
                size = fallbackSource.getSize();
            } else {
                size = ImageSize.ZERO;
            }
        }
        // An empty size returns the shared immutable ResourceUtils.EMPTY_BITMAP, so callers must
        // not draw into the result in that case.
        if (!size.isEmpty()) {
            this.result = BitmapPool.obtainBitmap(size.width, size.height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(this.result);
            if (baseBitmap != null) {
                this.paint.setColorFilter(null);
                this.paint.setAlpha(255);
                canvas.drawBitmap(baseBitmap, 0.0f, 0.0f, this.paint);
            }
            if (overlayBitmap != null) {
                // The color's RGB multiplies the overlay's channels and its alpha sets the draw
                // opacity; for example, 0x80FF0000 zeroes green and draws the overlay at alpha
                // 128.
                this.paint.setColorFilter(new LightingColorFilter(color, 1));
                this.paint.setAlpha(Color.alpha(color));
                canvas.drawBitmap(overlayBitmap, 0.0f, 0.0f, this.paint);
            }
        } else {
            this.result = ResourceUtils.EMPTY_BITMAP;
        }
        return this.result;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Overlay is written before base, and the Parcel constructor reads them back in that same
        // order; changing the order on only one side swaps the two layers.
        parcel.writeParcelable(this.overlay, flags);
        parcel.writeParcelable(this.base, flags);
    }

    public LayeredImage(Parcel parcel) {
        this.overlay = (ImageSource) parcel.readParcelable(ImageSource.class.getClassLoader());
        this.base = (ImageSource) parcel.readParcelable(ImageSource.class.getClassLoader());
    }
}
