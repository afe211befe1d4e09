/*
 * Describes an image overlay as a parcelable asset made of an image source, an opacity and a blend
 * mode, keyed by the string passed to the superclass. writeToParcel appends these fields after the
 * superclass data, and CREATOR rebuilds them through the Parcel constructor in the same order, so
 * both sides must change together. Equality and hashing use only the image source.
 */
package app.font;

import android.os.Parcel;
import android.os.Parcelable;

import com.obrador.yoorbit.R;

import blend.BlendMode;

import ly.img.android.pesdk.backend.decoder.ImageSource;

import kotlin.jvm.internal.Intrinsics;

public final class ImageStickerConfig extends AssetDefinition {
    /**
     * The source the sticker image is taken from.
     */
    public final ImageSource overlaySource;

    /**
     * The opacity of the sticker image.
     */
    public float opacity = 0.5F;

    /**
     * This {@link BlendMode} is used with the sticker image.
     */
    public BlendMode blendMode = BlendMode.NORMAL;

    /**
     * A builtin config object that stands for no overlay.
     */
    public static final ImageStickerConfig NONE = new ImageStickerConfig("imgly_overlay_none", R.drawable.imgly_broken_or_missing_file, BlendMode.NORMAL);

    /**
     * Wraps the drawable resource id in an ImageSource and sets opacity to 1, replacing the 0.5
     * field initializer for every config built this way.
     */
    public ImageStickerConfig(String key, int drawableId, BlendMode blendMode) {
        super(key);
        this.overlaySource = ImageSource.create(drawableId);
        this.blendMode = blendMode;
        this.opacity = 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !Intrinsics.areEqual(ImageStickerConfig.class, o.getClass()))
            return false;

        ImageStickerConfig that = (ImageStickerConfig) o;

        // Opacity and blend mode are not compared, so configs that differ only in those are equal,
        // which keeps this consistent with hashCode.
        return Intrinsics.areEqual(overlaySource, that.overlaySource);
    }

    @Override
    public int hashCode() {
        return overlaySource.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        super.writeToParcel(dest, flags);
        // The write order must match the reads in the Parcel constructor: source, then opacity,
        // then the blend mode as its ordinal.
        dest.writeParcelable(overlaySource, flags);
        dest.writeFloat(opacity);
        dest.writeInt(blendMode.ordinal());
    }

    public ImageStickerConfig(Parcel parcel) {
        super(parcel);
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Parcelable parcelable = parcel.readParcelable(ImageSource.class.getClassLoader());
        // Throws if the parcel held no source, so overlaySource is never null for hashCode.
        Intrinsics.checkNotNull(parcelable);
        overlaySource = (ImageSource) parcelable;
        opacity = parcel.readFloat();
        // The ordinal indexes BlendMode.values(), so reordering the enum between writing and
        // reading yields a different mode, and an out-of-range int throws
        // ArrayIndexOutOfBoundsException.
        blendMode = BlendMode.values()[parcel.readInt()];
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Class<? extends AssetDefinition> getConfigType() {
        return ImageStickerConfig.class;
    }

    public static final Parcelable.Creator<ImageStickerConfig> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "source");
            return new ImageStickerConfig(source);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ImageStickerConfig[size];
        }
    };
}
