// Stand-in for the img.ly engine's crop aspect asset: a width:height ratio known by its id, or the free crop.
package app.font;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class CropAsset extends AssetDefinition {

    public static final CropAsset FREE_CROP = new CropAsset(-1, -1, "imgly_crop_free");

    public static final Parcelable.Creator<CropAsset> CREATOR = new Parcelable.Creator<CropAsset>() {
        @Override
        public CropAsset createFromParcel(Parcel source) {
            return new CropAsset(source);
        }

        @Override
        public CropAsset[] newArray(int size) {
            return new CropAsset[size];
        }
    };

    public final int width;
    public final int height;

    /**
     * The crop mask the asset asks for: none here (no mask, nothing exported with it).
     */
    public int cropMaskColor = 0;
    public float cropMaskCornerRadius = 0f;
    public boolean shouldExportCropMask = false;
    public boolean cropMaskEnabled = false;

    public CropAsset(int width, int height, String id) {
        super(id);
        this.width = width;
        this.height = height;
    }

    public CropAsset(Parcel parcel) {
        super(parcel);
        this.width = parcel.readInt();
        this.height = parcel.readInt();
    }

    /**
     * A free crop has no ratio of its own.
     */
    public boolean isFree() {
        return width <= 0 || height <= 0;
    }

    /**
     * Whether the crop also has a fixed pixel size; the assets here give a ratio only.
     */
    public boolean isFixed() {
        return false;
    }

    /**
     * width / height, or null for the free crop.
     */
    public BigDecimal getRatio() {
        return isFree() ? null : BigDecimal.valueOf(width).divide(BigDecimal.valueOf(height), java.math.MathContext.DECIMAL64);
    }

    /**
     * width / height, or -1 for the free crop.
     */
    public Double getAspect() {
        return isFree() ? -1.0 : (double) width / height;
    }

    @Override
    public Class<? extends AssetDefinition> getConfigType() {
        return CropAsset.class;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(width);
        dest.writeInt(height);
    }
}
