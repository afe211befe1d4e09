// Stand-in for the img.ly engine's coloured thumbnail source: a background image with a fill mask drawn over it in a given colour.
package ly.img.android.pesdk.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Parcel;
import android.os.Parcelable;

import ly.img.android.pesdk.backend.decoder.ImageSource;

public class h_2 implements Parcelable {

    public static final Parcelable.Creator<h_2> CREATOR = new Parcelable.Creator<h_2>() {
        @Override
        public h_2 createFromParcel(Parcel source) {
            return new h_2(source.readParcelable(ImageSource.class.getClassLoader()),
                    source.readParcelable(ImageSource.class.getClassLoader()));
        }

        @Override
        public h_2[] newArray(int size) {
            return new h_2[size];
        }
    };

    public final ImageSource background;
    public final ImageSource fill;

    public h_2(ImageSource background, ImageSource fill) {
        this.background = background;
        this.fill = fill;
    }

    /**
     * The background with the fill mask drawn over it in the colour; a 1x1 bitmap of the colour
     * when the images can't be read.
     */
    public Bitmap a(int color) {
        Bitmap base = background.getBitmap();
        Bitmap mask = fill.getBitmap();
        if (base == null || mask == null) {
            Bitmap plain = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            plain.eraseColor(color);
            return plain;
        }
        Bitmap result = base.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        new Canvas(result).drawBitmap(mask, null, new android.graphics.Rect(0, 0, result.getWidth(), result.getHeight()), paint);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(background, flags);
        dest.writeParcelable(fill, flags);
    }
}
