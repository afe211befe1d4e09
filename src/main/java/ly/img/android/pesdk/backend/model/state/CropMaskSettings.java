/*
 * Settings with a single integer radius property reference, built once in the static block. The
 * no-argument constructor passes a null Parcel to the Parcel constructor, so both construction
 * paths run the same body. CREATOR rebuilds instances through that constructor.
 */
package ly.img.android.pesdk.backend.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

import app.kotlin.oq.MutablePropertyReference;

import kotlin.reflect.KProperty;

public class CropMaskSettings extends ImglySettings {

    public static final KProperty<Object>[] propertyReferences;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference radiusProperty = new MutablePropertyReference(CropMaskSettings.class, "radius", "getRadius()I", 0);
        properties[0] = radiusProperty;
        propertyReferences = properties;
    }

    public CropMaskSettings() {
        // Delegates with a null Parcel so both constructors share one body.
        this(null);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public CropMaskSettings(Parcel parcel) {
        super(parcel);
        // The radius value is created with its default but not kept.
        new ImglySettings.Value<>(0, Integer.class, RevertStrategy.PRIMITIVE, true,
                new String[]{"CropMaskSettings.RADIUS"}, null, null, null, null, null);
    }

    public static final Parcelable.Creator<CropMaskSettings> CREATOR = new Parcelable.Creator<CropMaskSettings>() {
        public CropMaskSettings createFromParcel(Parcel in) {
            return new CropMaskSettings(in);
        }

        public CropMaskSettings[] newArray(int size) {
            return new CropMaskSettings[size];
        }
    };
}
