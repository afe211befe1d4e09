/*
 * Video export settings layered on SaveSettings: bit rate, bits per pixel, export size, I-frame
 * interval, fast trim, orientation matrix metadata and export frame rate, each held in a
 * SettingsProperty with a starting value. The static savePropertyRefs array names the matching
 * properties in the same order as the setting fields. Instances are built either directly or from
 * a Parcel through CREATOR, and both paths end in the Parcel constructor, which assigns all seven
 * settings after super(parcel) returns.
 */
package ly.img.android.pesdk.backend.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.callbacks.FocusUtils;

import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

import image.ImageSize;

import app.kotlin.oq.b0_2;
import app.kotlin.oq.c0_2;
import kotlin.jvm.internal.Intrinsics;
import app.kotlin.oq.p_2;

import reflection.PropertyReferenceFactory;

import kotlin.reflect.KProperty;

public class VideoEditorSaveSettings extends SaveSettings {

    // Property references of the delegated settings
    public static final KProperty<Object>[] savePropertyRefs;

    static {
        // Seven entries, one per setting, in field order: index 0 is bit rate and index 6 is
        // export frame rate. The first is built directly and the rest through
        // PropertyReferenceFactory with the shared registry.
        KProperty[] propertyRefs = new KProperty[7];
        p_2 bitRateProperty = new p_2(VideoEditorSaveSettings.class, "bitRate", "getBitRate()I", 0);
        c0_2 kPropertyRegistry = b0_2.a;
        propertyRefs[0] = bitRateProperty;
        propertyRefs[1] = PropertyReferenceFactory.createMutableProperty(VideoEditorSaveSettings.class, "bitsPerPixel", "getBitsPerPixel()Ljava/lang/Float;", 0, kPropertyRegistry);
        propertyRefs[2] = PropertyReferenceFactory.createMutableProperty(VideoEditorSaveSettings.class, "exportSize", "getExportSize()Lly/img/android/pesdk/backend/model/ImageSize;", 0, kPropertyRegistry);
        propertyRefs[3] = PropertyReferenceFactory.createMutableProperty(VideoEditorSaveSettings.class, "iFrameIntervalInSeconds", "getIFrameIntervalInSeconds()I", 0, kPropertyRegistry);
        propertyRefs[4] = PropertyReferenceFactory.createMutableProperty(VideoEditorSaveSettings.class, "allowFastTrim", "getAllowFastTrim()Z", 0, kPropertyRegistry);
        propertyRefs[5] = PropertyReferenceFactory.createMutableProperty(VideoEditorSaveSettings.class, "allowOrientationMatrixMetadata", "getAllowOrientationMatrixMetadata()Z", 0, kPropertyRegistry);
        propertyRefs[6] = PropertyReferenceFactory.createMutableProperty(VideoEditorSaveSettings.class, "exportFrameRate", "getExportFrameRate()I", 0, kPropertyRegistry);
        savePropertyRefs = propertyRefs;
    }

    /**
     * Starting value for exportSizeSetting.
     */
    public static final ImageSize defaultExportSize = ImageSize.DEFAULT;

    /**
     * Starts at -1, as exportFrameRateSetting does.
     */
    public final SettingsProperty<Integer> bitRateSetting;

    public final SettingsProperty<Float> bitsPerPixelSetting;

    public final SettingsProperty<ImageSize> exportSizeSetting;

    public final SettingsProperty<Integer> iFrameIntervalSetting;

    public final SettingsProperty<Boolean> allowFastTrimSetting;

    public final SettingsProperty<Boolean> allowOrientationMatrixSetting;

    public final SettingsProperty<Integer> exportFrameRateSetting;


    /**
     * Rebuilds settings from a Parcel; a null source throws before the constructor runs.
     */
    public static final Parcelable.Creator<VideoEditorSaveSettings> CREATOR = new Parcelable.Creator<VideoEditorSaveSettings>() {
        @Override
        public VideoEditorSaveSettings createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "source");
            return new VideoEditorSaveSettings(source);
        }

        @Override
        public VideoEditorSaveSettings[] newArray(int size) {
            return new VideoEditorSaveSettings[size];
        }
    };

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public VideoEditorSaveSettings() {
        // Passes a null Parcel, so the no-argument path shares the parcel constructor's field
        // setup.
        this(null);
    }

    public VideoEditorSaveSettings(Parcel parcel) {
        super(parcel);

        // Every setting uses RevertStrategy.NONE and an empty name array. The starting values are
        // -1 for bit rate and frame rate, null bits per pixel, the default export size, an I-frame
        // interval of 2, and false for both flags.
        this.bitRateSetting = new SettingsProperty<>(-1, Integer.class, RevertStrategy.NONE, true, new String[0], null, null, null, null, null);
        this.bitsPerPixelSetting = new SettingsProperty<>(null, Float.class, RevertStrategy.NONE, true, new String[0], null, null, null, null, null);
        this.exportSizeSetting = new SettingsProperty<>(defaultExportSize, ImageSize.class, RevertStrategy.NONE, true, new String[0], null, null, null, null, null);
        this.iFrameIntervalSetting = new SettingsProperty<>(2, Integer.class, RevertStrategy.NONE, true, new String[0], null, null, null, null, null);
        this.allowFastTrimSetting = new SettingsProperty<>(Boolean.FALSE, Boolean.class, RevertStrategy.NONE, true, new String[0], null, null, null, null, null);
        this.allowOrientationMatrixSetting = new SettingsProperty<>(Boolean.FALSE, Boolean.class, RevertStrategy.NONE, true, new String[0], null, null, null, null, null);
        this.exportFrameRateSetting = new SettingsProperty<>(-1, Integer.class, RevertStrategy.NONE, true, new String[0], null, null, null, null, null);
    }

}
