// Stand-in for the img.ly engine's image sticker asset: a sticker known by its id, the image it shows, the colour options it takes, and the group (parent) it is a variant of.
package app.font;

import android.os.Parcel;
import android.os.Parcelable;

import ly.img.android.pesdk.backend.decoder.ImageSource;

public class StickerAsset extends AssetDefinition {

    public static final Parcelable.Creator<StickerAsset> CREATOR = new Parcelable.Creator<StickerAsset>() {
        @Override
        public StickerAsset createFromParcel(Parcel source) {
            return new StickerAsset(source);
        }

        @Override
        public StickerAsset[] newArray(int size) {
            return new StickerAsset[size];
        }
    };

    /**
     * The image the sticker shows.
     */
    public final ImageSource imageSource;
    /**
     * Which colour options the sticker takes (the sticker option panel's ink and tint items).
     */
    public final int optionMode;
    /**
     * The id of the group asset this sticker is a variant of; null for a sticker of its own.
     */
    public String parentId = null;
    /**
     * A sticker the user added from the gallery (its background may be removed).
     */
    public boolean temporary = false;

    public StickerAsset(String id, ImageSource imageSource, int optionMode) {
        super(id);
        this.imageSource = imageSource;
        this.optionMode = optionMode;
    }

    public StickerAsset(Parcel parcel) {
        super(parcel);
        this.imageSource = parcel.readParcelable(ImageSource.class.getClassLoader());
        this.optionMode = parcel.readInt();
        this.parentId = parcel.readString();
        this.temporary = parcel.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(imageSource, flags);
        dest.writeInt(optionMode);
        dest.writeString(parentId);
        dest.writeByte((byte) (temporary ? 1 : 0));
    }

    public ImageSource getSource() {
        return imageSource;
    }

    public String getParentId() {
        return parentId;
    }

    public boolean isTemporary() {
        return temporary;
    }

    public void flagAsTemporary() {
        temporary = true;
    }

    /**
     * How many stickers the asset offers: one, or a group's stickers.
     */
    public int getVariantCount() {
        return 1;
    }

    @Override
    public Class<? extends AssetDefinition> getConfigType() {
        return StickerAsset.class;
    }
}
