/*
 * Holds twelve float color adjustments as settings values. Each value is paired by index with a
 * property reference built once in the static block. Every getter and resetValues look a value up
 * through that same index, so the order in propertyReferences must match the order used in the
 * methods below. Each value is declared with two event names: its own and a shared PREVIEW_DIRTY
 * name. resetIfAdjusted joins a feature check to a full reset, and CREATOR rebuilds instances
 * through the Parcel constructor.
 */
package ly.img.android.pesdk.backend.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import license.Feature;

import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

import app.kotlin.oq.DataSourceProvider;
import app.kotlin.oq.DataSourceRegistry;
import app.kotlin.oq.MutablePropertyReference;

import delegates.PropertyReferenceFactory;

import kotlin.reflect.KProperty;

/**
 * The state model to store the color adjustments of an image.
 */
public class ColorAdjustmentSettings extends ImglySettings {

    /**
     * Indexed property references, one per adjustment, from index 0 for gamma to index 11 for
     * temperature, matching the getters and resetValues below.
     */
    public static final KProperty<Object>[] propertyReferences;

    static {
        // Twelve slots, one per value field. Adding an adjustment means growing this array and
        // keeping its index aligned with the matching getter and reset call.
        KProperty[] properties = new KProperty[12];
        // Gamma alone is built directly as a MutablePropertyReference, while the other eleven go
        // through PropertyReferenceFactory with the factory fetched on the next line.
        MutablePropertyReference gammaProperty = new MutablePropertyReference(ColorAdjustmentSettings.class, "gamma", "getGamma()F", 0);
        DataSourceRegistry factory = DataSourceProvider.factory;
        properties[0] = gammaProperty;
        // Each reference carries the property name and a getter descriptor whose trailing F marks
        // a float return, matching the getX() methods below.
        properties[1] = PropertyReferenceFactory.create(ColorAdjustmentSettings.class, "blacks", "getBlacks()F", 0, factory);
        properties[2] = PropertyReferenceFactory.create(ColorAdjustmentSettings.class, "whites", "getWhites()F", 0, factory);
        properties[3] = PropertyReferenceFactory.create(ColorAdjustmentSettings.class, "shadow", "getShadow()F", 0, factory);
        properties[4] = PropertyReferenceFactory.create(ColorAdjustmentSettings.class, "clarity", "getClarity()F", 0, factory);
        properties[5] = PropertyReferenceFactory.create(ColorAdjustmentSettings.class, "exposure", "getExposure()F", 0, factory);
        properties[6] = PropertyReferenceFactory.create(ColorAdjustmentSettings.class, "contrast", "getContrast()F", 0, factory);
        properties[7] = PropertyReferenceFactory.create(ColorAdjustmentSettings.class, "highlight", "getHighlight()F", 0, factory);
        properties[8] = PropertyReferenceFactory.create(ColorAdjustmentSettings.class, "sharpness", "getSharpness()F", 0, factory);
        properties[9] = PropertyReferenceFactory.create(ColorAdjustmentSettings.class, "saturation", "getSaturation()F", 0, factory);
        properties[10] = PropertyReferenceFactory.create(ColorAdjustmentSettings.class, "brightness", "getBrightness()F", 0, factory);
        properties[11] = PropertyReferenceFactory.create(ColorAdjustmentSettings.class, "temperature", "getTemperature()F", 0, factory);
        // Assigned only once all twelve slots are filled.
        propertyReferences = properties;
    }

    /**
     * Gamma starts at 1.0 while every other adjustment starts at 0.0, and resetValues writes the
     * same 1f, so the two places must change together.
     */
    public final ImglySettings.Value gammaValue = new ImglySettings.Value<>(1.0F, Float.class, RevertStrategy.PRIMITIVE, true,
            new String[]{"ColorAdjustmentSettings.GAMMA", "ColorAdjustmentSettings.PREVIEW_DIRTY"}, null, null, null, null, null);
    /**
     * Each remaining value starts at 0.0F and is declared with its own event name plus the shared
     * PREVIEW_DIRTY name.
     */
    public final ImglySettings.Value blacksValue = new ImglySettings.Value<>(0.0F, Float.class, RevertStrategy.PRIMITIVE, true,
            new String[]{"ColorAdjustmentSettings.BLACKS", "ColorAdjustmentSettings.PREVIEW_DIRTY"}, null, null, null, null, null);
    public final ImglySettings.Value whitesValue = new ImglySettings.Value<>(0.0F, Float.class, RevertStrategy.PRIMITIVE, true,
            new String[]{"ColorAdjustmentSettings.WHITES", "ColorAdjustmentSettings.PREVIEW_DIRTY"}, null, null, null, null, null);
    public final ImglySettings.Value shadowValue = new ImglySettings.Value<>(0.0F, Float.class, RevertStrategy.PRIMITIVE, true,
            new String[]{"ColorAdjustmentSettings.SHADOW", "ColorAdjustmentSettings.PREVIEW_DIRTY"}, null, null, null, null, null);
    public final ImglySettings.Value clarityValue = new ImglySettings.Value<>(0.0F, Float.class, RevertStrategy.PRIMITIVE, true,
            new String[]{"ColorAdjustmentSettings.CLARITY", "ColorAdjustmentSettings.PREVIEW_DIRTY"}, null, null, null, null, null);
    public final ImglySettings.Value exposureValue = new ImglySettings.Value<>(0.0F, Float.class, RevertStrategy.PRIMITIVE, true,
            new String[]{"ColorAdjustmentSettings.EXPOSURE", "ColorAdjustmentSettings.PREVIEW_DIRTY"}, null, null, null, null, null);
    public final ImglySettings.Value contrastValue = new ImglySettings.Value<>(0.0F, Float.class, RevertStrategy.PRIMITIVE, true,
            new String[]{"ColorAdjustmentSettings.CONTRAST", "ColorAdjustmentSettings.PREVIEW_DIRTY"}, null, null, null, null, null);
    public final ImglySettings.Value highlightValue = new ImglySettings.Value<>(0.0F, Float.class, RevertStrategy.PRIMITIVE, true,
            new String[]{"ColorAdjustmentSettings.HIGHLIGHT", "ColorAdjustmentSettings.PREVIEW_DIRTY"}, null, null, null, null, null);
    public final ImglySettings.Value sharpnessValue = new ImglySettings.Value<>(0.0F, Float.class, RevertStrategy.PRIMITIVE, true,
            new String[]{"ColorAdjustmentSettings.SHARPNESS", "ColorAdjustmentSettings.PREVIEW_DIRTY"}, null, null, null, null, null);
    public final ImglySettings.Value saturationValue = new ImglySettings.Value<>(0.0F, Float.class, RevertStrategy.PRIMITIVE, true,
            new String[]{"ColorAdjustmentSettings.SATURATION", "ColorAdjustmentSettings.PREVIEW_DIRTY"}, null, null, null, null, null);
    public final ImglySettings.Value brightnessValue = new ImglySettings.Value<>(0.0F, Float.class, RevertStrategy.PRIMITIVE, true,
            new String[]{"ColorAdjustmentSettings.BRIGHTNESS", "ColorAdjustmentSettings.PREVIEW_DIRTY"}, null, null, null, null, null);
    public final ImglySettings.Value temperatureValue = new ImglySettings.Value<>(0.0F, Float.class, RevertStrategy.PRIMITIVE, true,
            new String[]{"ColorAdjustmentSettings.TEMPERATURE", "ColorAdjustmentSettings.PREVIEW_DIRTY"}, null, null, null, null, null);

    @Override
    public final boolean isAdjustmentDirty() {
        // Returns whether the ADJUSTMENTS feature is present via hasFeature, not whether any value
        // differs from its default; resetIfAdjusted acts on this result.
        return hasFeature(Feature.ADJUSTMENTS);
    }

    public ColorAdjustmentSettings() {
    }

    /**
     * Restores state through the superclass from the given Parcel; CREATOR calls this.
     */
    public ColorAdjustmentSettings(Parcel parcel) {
        super(parcel);
    }

    public final float getGamma() {
        // getValue receives this instance and reference 0 and yields a boxed object, which is cast
        // to Number and unboxed, so a stored value that is not a Number would raise
        // ClassCastException here.
        return ((Number) gammaValue.getValue(this, propertyReferences[0])).floatValue();
    }

    public final float getBlacks() {
        // Same pattern as getGamma with reference index 1; each getter below uses the next index,
        // up to 11 for temperature.
        return ((Number) blacksValue.getValue(this, propertyReferences[1])).floatValue();
    }

    public final float getWhites() {
        return ((Number) whitesValue.getValue(this, propertyReferences[2])).floatValue();
    }

    public final float getShadow() {
        return ((Number) shadowValue.getValue(this, propertyReferences[3])).floatValue();
    }

    public final float getClarity() {
        return ((Number) clarityValue.getValue(this, propertyReferences[4])).floatValue();
    }

    public final float getExposure() {
        return ((Number) exposureValue.getValue(this, propertyReferences[5])).floatValue();
    }

    public final float getContrast() {
        return ((Number) contrastValue.getValue(this, propertyReferences[6])).floatValue();
    }

    public final float getHighlight() {
        return ((Number) highlightValue.getValue(this, propertyReferences[7])).floatValue();
    }

    public final float getSharpness() {
        return ((Number) sharpnessValue.getValue(this, propertyReferences[8])).floatValue();
    }

    public final float getSaturation() {
        return ((Number) saturationValue.getValue(this, propertyReferences[9])).floatValue();
    }

    public final float getBrightness() {
        return ((Number) brightnessValue.getValue(this, propertyReferences[10])).floatValue();
    }

    public final float getTemperature() {
        return ((Number) temperatureValue.getValue(this, propertyReferences[11])).floatValue();
    }

    /**
     * Writes every adjustment back to its default through setValue, using the same index as its
     * getter, so a reset takes the same path as any other edit.
     */
    public final void resetValues() {
        gammaValue.setValue(this, propertyReferences[0], 1f);// Gamma is special it should default to 1f
        blacksValue.setValue(this, propertyReferences[1], 0f);
        whitesValue.setValue(this, propertyReferences[2], 0f);
        shadowValue.setValue(this, propertyReferences[3], 0f);
        clarityValue.setValue(this, propertyReferences[4], 0f);
        exposureValue.setValue(this, propertyReferences[5], 0f);
        contrastValue.setValue(this, propertyReferences[6], 0f);
        highlightValue.setValue(this, propertyReferences[7], 0f);
        sharpnessValue.setValue(this, propertyReferences[8], 0f);
        saturationValue.setValue(this, propertyReferences[9], 0f);
        brightnessValue.setValue(this, propertyReferences[10], 0f);
        temperatureValue.setValue(this, propertyReferences[11], 0f);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final void resetIfAdjusted() {
        // Resets all twelve values only when isAdjustmentDirty returns true; otherwise nothing is
        // changed.
        if (isAdjustmentDirty()) resetValues();
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray allocates a typed array
     * of the given size whose slots are null.
     */
    public final static Parcelable.Creator<ColorAdjustmentSettings> CREATOR
            = new Parcelable.Creator<ColorAdjustmentSettings>() {
        public ColorAdjustmentSettings createFromParcel(Parcel in) {
            return new ColorAdjustmentSettings(in);
        }

        public ColorAdjustmentSettings[] newArray(int size) {
            return new ColorAdjustmentSettings[size];
        }
    };
}
