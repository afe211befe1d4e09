/*
 * Watermark settings for an image, a size, an inset and an alignment, each held in a
 * SettingsProperty with a starting value, RevertStrategy.PRIMITIVE and its own event name.
 * hasWatermark reads the image setting through the first entry of the static watermarkPropertyRefs
 * array, so that array must keep the image first. CREATOR and the no-argument constructor both end
 * in the Parcel constructor.
 */
package ly.img.android.pesdk.backend.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

import app.kotlin.oq.b0_2;
import app.kotlin.oq.c0_2;
import kotlin.jvm.internal.Intrinsics;
import app.kotlin.oq.p_2;

import reflection.PropertyReferenceFactory;

import kotlin.reflect.KProperty;

public class WatermarkSettings extends ImglySettings {

    /**
     * Whether a watermark image is set.
     */
    public final boolean hasWatermark() {
        // Index 0 of watermarkPropertyRefs is the image reference; a null image means there is no
        // watermark.
        return imageSetting.getValue(this, watermarkPropertyRefs[0]) != null;
    }

    /**
     * Starts null, so hasWatermark returns false until an image is set.
     */
    public final SettingsProperty<ImageSource> imageSetting;

    public final SettingsProperty<Float> sizeSetting;

    public final SettingsProperty<Float> insetSetting;

    public final SettingsProperty<Alignment> alignmentSetting;

    public static final KProperty<Object>[] watermarkPropertyRefs;
    public static final Parcelable.Creator<WatermarkSettings> CREATOR;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public WatermarkSettings() {
        // Passes a null Parcel, so both construction paths share the same field setup.
        this(null);
    }

    public WatermarkSettings(Parcel parcel) {
        super(parcel);

        // Each setting carries one event name. The starting values are no image, size 0.2, inset
        // 0.05 and TOP_RIGHT alignment.
        this.imageSetting = new SettingsProperty<>(null, ImageSource.class, RevertStrategy.PRIMITIVE, true, new String[]{"WatermarkSettings.IMAGE"}, null, null, null, null, null);
        this.sizeSetting = new SettingsProperty<>(Float.valueOf(0.2f), Float.class, RevertStrategy.PRIMITIVE, true, new String[]{"WatermarkSettings.SIZE"}, null, null, null, null, null);
        this.insetSetting = new SettingsProperty<>(Float.valueOf(0.05f), Float.class, RevertStrategy.PRIMITIVE, true, new String[]{"WatermarkSettings.INSET"}, null, null, null, null, null);
        this.alignmentSetting = new SettingsProperty<>(Alignment.TOP_RIGHT, Alignment.class, RevertStrategy.PRIMITIVE, true, new String[]{"WatermarkSettings.ALIGNMENT"}, null, null, null, null, null);
    }

    static {
        // Order matters: index 0 is the image, which hasWatermark reads, followed by size, inset
        // and alignment.
        KProperty[] kPropertyArr = new KProperty[4];
        p_2 imageProperty = new p_2(WatermarkSettings.class, "image", "getImage()Lly/img/android/pesdk/backend/decoder/ImageSource;", 0);
        c0_2 kPropertyRegistry = b0_2.a;
        // getClass() throws a NullPointerException here if the registry is null, before any
        // reference is built.
        kPropertyRegistry.getClass();
        kPropertyArr[0] = imageProperty;
        kPropertyArr[1] = PropertyReferenceFactory.createMutableProperty(WatermarkSettings.class, "sizeValue", "getSizeValue()F", 0, kPropertyRegistry);
        kPropertyArr[2] = PropertyReferenceFactory.createMutableProperty(WatermarkSettings.class, "insetValue", "getInsetValue()F", 0, kPropertyRegistry);
        kPropertyArr[3] = PropertyReferenceFactory.createMutableProperty(WatermarkSettings.class, "alignment", "getAlignment()Lly/img/android/pesdk/backend/model/state/WatermarkSettings$Alignment;", 0, kPropertyRegistry);
        watermarkPropertyRefs = kPropertyArr;

        // Assigned in the same static block, after the property array.
        CREATOR = new Parcelable.Creator<WatermarkSettings>() {
            @Override
            public WatermarkSettings createFromParcel(Parcel source) {
                // A null source throws before the constructor runs.
                Intrinsics.checkNotNullParameter(source, "source");
                return new WatermarkSettings(source);
            }

            @Override
            public WatermarkSettings[] newArray(int size) {
                return new WatermarkSettings[size];
            }
        };
    }


    /**
     * Values for alignmentSetting, which starts at TOP_RIGHT.
     */
    public enum Alignment {
        CENTER,
        TOP_LEFT,
        TOP_RIGHT,
        BOTTOM_LEFT,
        BOTTOM_RIGHT;
    }
}
