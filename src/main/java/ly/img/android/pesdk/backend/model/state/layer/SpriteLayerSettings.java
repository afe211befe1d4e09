/*
 * Base state for sprite-like layers: normalized position, rotation, mirroring, a visible time
 * range and color adjustments. Each value is kept in an ImglySettings.SettingsProperty addressed
 * through the KProperty at the same index of PROPERTIES. The solid and colorize color setters and
 * applyState set colorMatrixDirty, and getColorFilter lazily rebuilds one ColorMatrix from the
 * solid or colorize color, saturation, contrast, brightness and opacity the next time it is asked.
 * Change events go through notifyChange, which sends each key plain and then with the prefix from
 * the subclass's withPrefix.
 */
package ly.img.android.pesdk.backend.model.state.layer;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.os.Parcel;

import java.util.concurrent.atomic.AtomicBoolean;

import callbacks.PropertyReferenceHelper;

import com.google.accompanist.permissions.c_2;

import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.AbsLayerSettings;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;
import ly.img.android.pesdk.backend.model.state.manager.Settings;

import app.kotlin.oq.b0_2;
import app.kotlin.oq.c0_2;
import kotlin.jvm.internal.Intrinsics;
import app.kotlin.oq.p_2;

import reflection.PropertyReferenceFactory;

import kotlin.reflect.KProperty;

public abstract class SpriteLayerSettings extends AbsLayerSettings {

    // Property references passed to the settings delegates, in declaration order
    public static final KProperty<Object>[] PROPERTIES;

    static {
        // Fourteen references in the index order used below; index 6 comes from
        // PropertyReferenceHelper.property instead of mutableProperty, matching colorMatrixValue
        // having only a getter in this class.
        KProperty[] properties = new KProperty[14];
        p_2 normalizedXProperty = new p_2(SpriteLayerSettings.class, "normalizedXValue", "getNormalizedXValue()D", 0);
        c0_2 factory = b0_2.a;
        properties[0] = normalizedXProperty;
        properties[1] = PropertyReferenceFactory.mutableProperty(SpriteLayerSettings.class, "normalizedYValue", "getNormalizedYValue()D", 0, factory);
        properties[2] = PropertyReferenceFactory.mutableProperty(SpriteLayerSettings.class, "rotationValue", "getRotationValue()F", 0, factory);
        properties[3] = PropertyReferenceFactory.mutableProperty(SpriteLayerSettings.class, "hasInitialPosition", "getHasInitialPosition()Z", 0, factory);
        properties[4] = PropertyReferenceFactory.mutableProperty(SpriteLayerSettings.class, "solidColorValue", "getSolidColorValue()I", 0, factory);
        properties[5] = PropertyReferenceFactory.mutableProperty(SpriteLayerSettings.class, "colorizeColorValue", "getColorizeColorValue()I", 0, factory);
        properties[6] = PropertyReferenceHelper.property(SpriteLayerSettings.class, "colorMatrixValue",
                "getColorMatrixValue()Landroid/graphics/ColorMatrix;", 0, factory);
        properties[7] = PropertyReferenceFactory.mutableProperty(SpriteLayerSettings.class, "opacityValue", "getOpacityValue()F", 0, factory);
        properties[8] = PropertyReferenceFactory.mutableProperty(SpriteLayerSettings.class, "contrastValue", "getContrastValue()F", 0, factory);
        properties[9] = PropertyReferenceFactory.mutableProperty(SpriteLayerSettings.class, "brightnessValue", "getBrightnessValue()F", 0, factory);
        properties[10] = PropertyReferenceFactory.mutableProperty(SpriteLayerSettings.class, "saturationValue", "getSaturationValue()F", 0, factory);
        properties[11] = PropertyReferenceFactory.mutableProperty(SpriteLayerSettings.class, "horizontalMirrored", "getHorizontalMirrored()Z", 0, factory);
        properties[12] = PropertyReferenceFactory.mutableProperty(SpriteLayerSettings.class, "startTimeInNano", "getStartTimeInNano()J", 0, factory);
        properties[13] = PropertyReferenceFactory.mutableProperty(SpriteLayerSettings.class, "endTimeInNanoValue", "getEndTimeInNanoValue()J", 0, factory);
        PROPERTIES = properties;
    }

    public final ImglySettings.SettingsProperty<Double> normalizedXValue
            = new ImglySettings.SettingsProperty<>(0.5, Double.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
    public final ImglySettings.SettingsProperty<Double> normalizedYValue = new ImglySettings.SettingsProperty<>(0.5, Double.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
    public final ImglySettings.SettingsProperty<Float> rotationValue = new ImglySettings.SettingsProperty<>(0.0F, Float.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
    public final ImglySettings.SettingsProperty<Boolean> hasInitialPosition = new ImglySettings.SettingsProperty<>(false, Boolean.class, RevertStrategy.PRIMITIVE, false, new String[0], null, null, null, null, null);

    public final ImglySettings.SettingsProperty<Integer> solidColorValue = new ImglySettings.SettingsProperty<>(0, Integer.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);

    public SpriteLayerSettings() {
        // Only one single-argument constructor exists here, so the uncast null resolves to the
        // Parcel constructor.
        this(null);
    }

    public final ImglySettings.SettingsProperty<Integer> colorizeColorValue = new ImglySettings.SettingsProperty<>(0, Integer.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
    // The color matrix is only rebuilt when it was marked dirty or a color property changed
    public final AtomicBoolean colorMatrixDirty = new AtomicBoolean(true);
    /**
     * getColorFilter resets and rebuilds the matrix returned by getColorMatrixValue in place
     * rather than storing a new one.
     */
    public final ImglySettings.SettingsProperty<ColorMatrix> colorMatrixValue = new ImglySettings.SettingsProperty<>(new ColorMatrix(), null, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
    public final ImglySettings.SettingsProperty<Float> opacityValue = new ImglySettings.SettingsProperty<>(1f, Float.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);

    public SpriteLayerSettings(Parcel in) {
        super(in);
    }

    public final ImglySettings.SettingsProperty<Float> contrastValue = new ImglySettings.SettingsProperty<>(0f, Float.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
    public final ImglySettings.SettingsProperty<Float> brightnessValue = new ImglySettings.SettingsProperty<>(0f, Float.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
    public final ImglySettings.SettingsProperty<Float> saturationValue = new ImglySettings.SettingsProperty<>(0f, Float.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);

    public final ImglySettings.SettingsProperty<Boolean> horizontalMirrored = new ImglySettings.SettingsProperty<>(false, Boolean.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
    public final ImglySettings.SettingsProperty<Long> startTimeInNano = new ImglySettings.SettingsProperty<>((long) 0, Long.class, RevertStrategy.PRIMITIVE, true, new String[]{"SpriteLayer.START_TIME"}, null, null, null, null, null);
    /**
     * The default of -1 is read back by getEndTimeInNanoValue as having no end time.
     */
    public final ImglySettings.SettingsProperty<Long> endTimeInNanoValue = new ImglySettings.SettingsProperty<>((long) -1, Long.class, RevertStrategy.PRIMITIVE, true, new String[]{"SpriteLayer.END_TIME"}, null, null, null, null, null);

    public final long getStartTimeInNano() {
        return startTimeInNano.getValue(this, PROPERTIES[12]);
    }

    public final void setStartTimeInNano(long startTimeInNano) {
        this.startTimeInNano.setValue(this, PROPERTIES[12], startTimeInNano);
    }

    public final long getEndTimeInNanoValue() {
        // Example: the default -1 or a stored 0 fails the greater-than-zero test and yields
        // 4611686018427387903, while a stored 5000000000 is returned unchanged.
        Long aLong = endTimeInNanoValue.getValue(this, PROPERTIES[13]);
        // A non-positive end time means the sprite has no end
        if (!(aLong > 0)) {
            aLong = null;
        }
        return aLong == null ? 4611686018427387903L : aLong;

    }

    public final void setEndTimeInNanoValue(long endTimeInNanoValue) {
        this.endTimeInNanoValue.setValue(this, PROPERTIES[13], endTimeInNanoValue);
    }

    public final double getNormalizedXValue() {
        return normalizedXValue.getValue(this, PROPERTIES[0]);
    }

    public final void setNormalizedXValue(double normalizedX) {
        this.normalizedXValue.setValue(this, PROPERTIES[0], normalizedX);
    }

    public final double getNormalizedYValue() {
        return normalizedYValue.getValue(this, PROPERTIES[1]);
    }

    public final void setNormalizedYValue(double normalizedY) {
        this.normalizedYValue.setValue(this, PROPERTIES[1], normalizedY);
    }

    public final boolean getHasInitialPosition() {
        return hasInitialPosition.getValue(this, PROPERTIES[3]);
    }

    public final void setHasInitialPosition() {
        // Takes no argument and always writes true.
        hasInitialPosition.setValue(this, PROPERTIES[3], true);
    }

    public final float getRotationValue() {
        return rotationValue.getValue(this, PROPERTIES[2]);
    }

    public final void setRotationValue(float angleInDegree) {
        this.rotationValue.setValue(this, PROPERTIES[2], angleInDegree);
    }

    public final int getSolidColorValue() {
        return solidColorValue.getValue(this, PROPERTIES[4]);
    }

    public final void setSolidColorValue(int solidColorValue) {
        this.solidColorValue.setValue(this, PROPERTIES[4], solidColorValue);
        // The flag is set before the events go out, so a listener that calls getColorFilter during
        // the event already gets a rebuilt matrix.
        markColorMatrixDirty();
        notifyChange("SpriteLayer.SOLID_COLOR");
    }

    public final int getColorizeColorValue() {
        return colorizeColorValue.getValue(this, PROPERTIES[5]);
    }

    public final void setColorizeColorValue(int colorizeColorValue) {
        this.colorizeColorValue.setValue(this, PROPERTIES[5], colorizeColorValue);
        markColorMatrixDirty();
        notifyChange("SpriteLayer.COLORIZE_COLOR");
    }

    public final float getOpacityValue() {
        return opacityValue.getValue(this, PROPERTIES[7]);
    }

    public final float getContrastValue() {
        return contrastValue.getValue(this, PROPERTIES[8]);
    }

    public final float getBrightnessValue() {
        return brightnessValue.getValue(this, PROPERTIES[9]);
    }

    public final float getSaturationValue() {
        return saturationValue.getValue(this, PROPERTIES[10]);
    }

    /**
     * Indicates if a sprite will be horizontally mirrored.
     *
     * @return {@code true} if the sprite is horizontally mirrored. {@code false} if not.
     */
    public final boolean getHorizontalMirrored() {
        return horizontalMirrored.getValue(this, PROPERTIES[11]);
    }

    /**
     * Mirrors the sprite horizontally.
     */
    public final void flipHorizontal() {
        // Toggles the stored flag, so two calls restore the original state.
        boolean value = !getHorizontalMirrored();
        horizontalMirrored.setValue(this, PROPERTIES[11], value);
        notifyChange("SpriteLayer.FLIP_HORIZONTAL");
        notifyChange("SpriteLayer.PLACEMENT_INVALID");
    }

    /**
     * Mirrors the sprite vertically.
     */
    public final void flipVertical() {
        // A vertical mirror equals a horizontal mirror plus a half-turn, so the rotation gains 180
        // degrees and the horizontal flag is toggled. Example: 270 becomes 450 % 360 = 90; Java's
        // % keeps the sign, so -270 becomes -90.
        setRotationValue((getRotationValue() + 180) % 360);
        boolean value = !getHorizontalMirrored();
        horizontalMirrored.setValue(this, PROPERTIES[11], value);
        notifyChange("SpriteLayer.FLIP_VERTICAL");
        notifyChange("SpriteLayer.PLACEMENT_INVALID");
    }

    public final void markColorMatrixDirty() {
        // Not synchronized: getColorFilter clears the flag before rebuilding, so a mark made
        // during a running rebuild stays set and triggers another rebuild on the next call.
        colorMatrixDirty.set(true);
    }

    // Only rebuild the ColorMatrix if the filter values changed since the last query
    public final synchronized ColorMatrix getColorFilter() {
        // compareAndSet clears the flag atomically, and synchronized stops two callers from
        // rebuilding the shared matrix at once; when the flag is already clear, the matrix from
        // the last rebuild is returned as is.
        if (colorMatrixDirty.compareAndSet(true, false)) {
            ColorMatrix colorFilter = getColorMatrixValue();
            ColorMatrix tmpColorFilter;
            // Resetting to identity makes each rebuild start fresh instead of compounding on the
            // previous result.
            colorFilter.reset();
            // A non-zero solid color takes precedence and colorize is then ignored; zero, which is
            // also fully transparent black, means no solid color.
            if (getSolidColorValue() != 0) {
                float r = Color.red(getSolidColorValue());
                float g = Color.green(getSolidColorValue());
                float b = Color.blue(getSolidColorValue());
                float a = Color.alpha(getSolidColorValue()) / 255f;

                tmpColorFilter = getColorMatrixValue();
                ColorMatrix tmpSolidColor = new ColorMatrix();
                tmpSolidColor.setSaturation(0);
                // Offsets are in 0-255 units, so r, g and b stay unscaled and replace every
                // pixel's color, while alpha is multiplied by a. Example: 0x80FF0000 gives red
                // with each pixel's alpha scaled by 128/255, about 0.5.
                ColorMatrix colorWeight = new ColorMatrix(new float[]{
                        0, 0, 0, 0, r,
                        0, 0, 0, 0, g,
                        0, 0, 0, 0, b,
                        0, 0, 0, a, 0,
                });
                tmpSolidColor.postConcat(colorWeight);
                tmpColorFilter.postConcat(tmpSolidColor);
            } else {
                if (getColorizeColorValue() != 0) {
                    float r = Color.red(getColorizeColorValue()) / 255f;
                    float g = Color.green(getColorizeColorValue()) / 255f;
                    float b = Color.blue(getColorizeColorValue()) / 255f;
                    float a = Color.alpha(getColorizeColorValue()) / 255f;

                    tmpColorFilter = getColorMatrixValue();
                    ColorMatrix tmpSolidColor = new ColorMatrix();
                    tmpSolidColor.setSaturation(0);
                    // Gray first, then each channel scaled by the normalized color, so lightness
                    // comes from the source and hue from the colorize color. Example: 0xFF00FF00
                    // keeps only green, scaled by each pixel's gray level.
                    ColorMatrix colorWeight = new ColorMatrix(new float[]{
                            r, 0, 0, 0, 0,
                            0, g, 0, 0, 0,
                            0, 0, b, 0, 0,
                            0, 0, 0, a, 0,
                    });
                    tmpSolidColor.postConcat(colorWeight);
                    tmpColorFilter.postConcat(tmpSolidColor);
                }
            }
            tmpColorFilter = getColorMatrixValue();
            ColorMatrix tmpSaturation = new ColorMatrix();
            // ColorMatrix.setSaturation treats 1 as identity and 0 as grayscale, so the stored
            // value acts as an offset: 0 leaves colors unchanged and -1 removes all color.
            tmpSaturation.setSaturation(getSaturationValue() + 1);
            tmpColorFilter.postConcat(tmpSaturation);

            // The matrices returned by c_2.p, c_2.o and c_2.q for contrast, brightness and opacity
            // are appended in that order; postConcat applies each one after everything before it.
            getColorMatrixValue().postConcat(com.google.accompanist.permissions.c_2.p(getContrastValue()));
            getColorMatrixValue().postConcat(com.google.accompanist.permissions.c_2.o(getBrightnessValue()));
            getColorMatrixValue().postConcat(com.google.accompanist.permissions.c_2.q(getOpacityValue()));
            // Fires only when a rebuild actually happened, still inside the synchronized method.
            notifyChange("SpriteLayer.COLOR_FILTER");
        }
        return getColorMatrixValue();
    }

    public final ColorMatrix getColorMatrixValue() {
        return colorMatrixValue.getValue(this, PROPERTIES[6]);
    }

    /**
     * Subclasses prepend their own prefix; notifyChange uses the result for its second event.
     */
    public abstract String withPrefix(String key);

    /**
     * The event goes out under the plain key and then under the withPrefix key. The second
     * dispatch is skipped when Intrinsics.areEqual(alternative, key) holds.
     */
    public final void notifyChange(String key) {
        // Example: in TextLayerSettings, "SpriteLayer.FLIP_HORIZONTAL" goes out under that key and
        // then as "TextLayerSettings.SpriteLayer.FLIP_HORIZONTAL".
        dispatchEvent(key, false);
        String alternative = withPrefix(key);
        if (!Intrinsics.areEqual(alternative, key)) {
            dispatchEvent(alternative, false);
        }
    }

    @Override
    public final void applyState(Settings.SaveState saveState) {
        super.applyState(saveState);
        // After the superclass restores saved values, the cached matrix may no longer match them,
        // so the flag forces the next getColorFilter to rebuild.
        markColorMatrixDirty();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
