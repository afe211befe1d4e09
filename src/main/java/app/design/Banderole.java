package app.design;

import android.os.Parcel;
import android.os.Parcelable;

import com.obrador.yoorbit.R;

import app.geometry.MultiRect;
import ly.img.android.pesdk.backend.decoder.ImageSource;

/**
 * A banner drawn behind one line of a design: its image, the font its text takes and the free
 * space inside the image (fractions of the line's width) that the text keeps clear of.
 */
public final class Banderole implements Parcelable {
    public static final Banderole BLOCKS_FIRST = new Banderole("imgly_font_campton_bold",
            ImageSource.create(R.drawable.imgly_text_design_asset_banderole_blocks_1), insets(0.08F, 0.04F, 0.08F, 0.04F));
    public static final Banderole BLOCKS_SECOND = new Banderole("imgly_font_campton_bold",
            ImageSource.create(R.drawable.imgly_text_design_asset_banderole_blocks_2), insets(0.12F, 0.06F, 0.12F, 0.06F));
    public static final Banderole HANDYCHEERA_FIRST = new Banderole("imgly_font_handycheera_regular",
            ImageSource.create(R.drawable.imgly_text_design_asset_banderole_handycheera_1), insets(0.1F, 0.05F, 0.1F, 0.05F));
    public static final Banderole HANDYCHEERA_SECOND = new Banderole("imgly_font_handycheera_regular",
            ImageSource.create(R.drawable.imgly_text_design_asset_banderole_handycheera_2), insets(0.14F, 0.07F, 0.14F, 0.07F));

    public static final Parcelable.Creator<Banderole> CREATOR = new Parcelable.Creator<Banderole>() {
        @Override
        public Banderole createFromParcel(Parcel source) {
            return new Banderole(source);
        }

        @Override
        public Banderole[] newArray(int size) {
            return new Banderole[size];
        }
    };

    public final String fontId;
    public final ImageSource image;
    /* Insets as left, top, right, bottom fractions of the line's width. */
    public final MultiRect bounds;

    /* Insets kept for the life of the class, so they never go back to the pool. */
    private static MultiRect insets(float left, float top, float right, float bottom) {
        MultiRect insets = MultiRect.obtainPermanent();
        insets.setLeftClamped(left);
        insets.setTopClamped(top);
        insets.setRightClamped(right);
        insets.setBottomClamped(bottom);
        return insets;
    }

    public Banderole(String fontId, ImageSource image, MultiRect bounds) {
        this.fontId = fontId;
        this.image = image;
        this.bounds = bounds;
    }

    public Banderole(Parcel parcel) {
        this.fontId = parcel.readString();
        this.image = parcel.readParcelable(ImageSource.class.getClassLoader());
        this.bounds = parcel.readParcelable(MultiRect.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fontId);
        dest.writeParcelable(this.image, flags);
        dest.writeParcelable(this.bounds, flags);
    }
}
