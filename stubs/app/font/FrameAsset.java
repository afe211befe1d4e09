// Stand-in for the img.ly engine's frame asset: a frame known by its id, its group, its width relative to the image and the crop aspect it fits.
package app.font;

import android.os.Parcel;
import android.os.Parcelable;

public class FrameAsset extends AssetDefinition {

    /**
     * The "no frame" entry: draws nothing and fits every aspect.
     */
    public static final FrameAsset NONE = new FrameAsset("imgly_frame_none", -1, 0f, null);

    public static final Parcelable.Creator<FrameAsset> CREATOR = new Parcelable.Creator<FrameAsset>() {
        @Override
        public FrameAsset createFromParcel(Parcel source) {
            return new FrameAsset(source);
        }

        @Override
        public FrameAsset[] newArray(int size) {
            return new FrameAsset[size];
        }
    };

    public final int groupId;
    /**
     * The frame's width relative to the shorter image side.
     */
    public final float scale;
    public float defaultScale;
    /**
     * The crop aspect id the frame is made for; null fits every aspect.
     */
    public final String aspectId;
    public boolean hideSnapOption = false;
    /**
     * The colour the stand-in draws the frame in.
     */
    public int color = 0xFFFFFFFF;

    public FrameAsset(String id, int groupId, float scale, String aspectId) {
        super(id);
        this.groupId = groupId;
        this.scale = scale;
        this.defaultScale = scale;
        this.aspectId = aspectId;
    }

    public FrameAsset(Parcel parcel) {
        super(parcel);
        this.groupId = parcel.readInt();
        this.scale = parcel.readFloat();
        this.defaultScale = parcel.readFloat();
        this.aspectId = parcel.readString();
        this.hideSnapOption = parcel.readInt() != 0;
        this.color = parcel.readInt();
    }

    public boolean isNone() {
        return "imgly_frame_none".equals(getId());
    }

    public boolean isEmpty() {
        return isNone();
    }

    public boolean fitsAspect(CropAsset aspect) {
        return aspectId == null || (aspect != null && aspectId.equals(aspect.getId()));
    }

    @Override
    public Class<? extends AssetDefinition> getConfigType() {
        return FrameAsset.class;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(groupId);
        dest.writeFloat(scale);
        dest.writeFloat(defaultScale);
        dest.writeString(aspectId);
        dest.writeInt(hideSnapOption ? 1 : 0);
        dest.writeInt(color);
    }
}
