/*
 * Holds a focus effect's geometry (centre x and y, angle, inner and outer radius), its intensity
 * and its mode as revertible settings properties. Getters clamp the radii into fixed ranges, and
 * the outer radius is kept a margin beyond the inner one. The settings act as a layer whose
 * handler is a FocusOverlay and which is enabled only with the FOCUS feature. setFocusGeometry
 * writes all five geometry values and then sends the position and radius events itself, because
 * those properties carry no event names of their own. Reset and both constructors use the same
 * defaults.
 */
package ly.img.android.pesdk.backend.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.callbacks.FocusOverlay;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.editor.layer.LayerControl;

import license.Feature;

import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

public class FocusSettings extends AbsLayerSettings {
    /**
     * The order is angle, x, y, inner radius, outer radius, intensity, mode (indices 0 to 6);
     * accessors index into it directly.
     */
    public static final KProperty<Object>[] PROPERTIES;
    public static final Parcelable.Creator<FocusSettings> CREATOR;
    /**
     * Lower bound for getInnerRadius.
     */
    public static final double MIN_INNER_RADIUS = 0.01D;
    /**
     * These five geometry properties have empty event lists, so their changes are announced only
     * by setFocusGeometry's notify calls.
     */
    public final ImglySettings.SettingsProperty angleProperty;
    public final ImglySettings.SettingsProperty focusXProperty;
    public final ImglySettings.SettingsProperty focusYProperty;
    public final ImglySettings.SettingsProperty innerRadiusProperty;
    public final ImglySettings.SettingsProperty outerRadiusProperty;
    public final ImglySettings.SettingsProperty intensityProperty;
    public final ImglySettings.SettingsProperty modeProperty;

    @Override
    public final String getToolId() {
        return null;
    }

    @Override
    public final boolean isEditable() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return this.hasFeature(Feature.FOCUS);
    }

    @Override
    public final LayerControl createLayerHandler() {
        return new FocusOverlay(this.getStateHandler());
    }

    @Override
    public final Integer getCanvasMode() {
        // Boxed zero, which as a bit set has no flags.
        return Integer.valueOf(0);
    }

    public final float getFocusAngle() {
        Object value = this.angleProperty.getValue(this, PROPERTIES[0]);
        return ((Number)value).floatValue();
    }

    /**
     * Clamps the stored value into 0.01 to 1.5; for example, 0.005 reads as 0.01 and 2.0 reads as
     * 1.5.
     */
    public final double getInnerRadius() {
        double radius = ((Number)this.innerRadiusProperty.getValue(this, PROPERTIES[3])).doubleValue();
        double result;
        if(radius < MIN_INNER_RADIUS) {
            result = MIN_INNER_RADIUS;
        } else if(radius > (double)1.5F) {
            result = 1.5D;
        } else {
            result = radius;
        }

        return result;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public final double getFocusX() {
        Object value = this.focusXProperty.getValue(this, PROPERTIES[1]);
        return ((Number)value).doubleValue();
    }

    public final double getFocusY() {
        Object value = this.focusYProperty.getValue(this, PROPERTIES[2]);
        return ((Number)value).doubleValue();
    }

    public final double getOuterRadius() {
        // Clamps into a range from a minimum up to 2.5. With inner radius 0.25 and intensity 0.5
        // the minimum is 0.275, so a stored 0.2 reads as 0.275 and 3.0 reads as 2.5. The minimum
        // is checked first, so it wins even if it exceeds 2.5.
        double radius = ((Number)this.outerRadiusProperty.getValue(this, PROPERTIES[4])).doubleValue();
        // The outer radius never gets closer to the inner one than an intensity-based margin.
        double minRadius = this.getInnerRadius() + this.getIntensity() / 20;
        double result;
        if(radius < minRadius) {
            result = minRadius;
        } else if(radius > 2.5D) {
            result = 2.5D;
        } else {
            result = radius;
        }

        return result;
    }

    public final float getIntensity() {
        Object value = this.intensityProperty.getValue(this, PROPERTIES[5]);
        return ((Number)value).floatValue();
    }

    public final FocusSettings.FocusMode getFocusMode() {
        return (FocusSettings.FocusMode)this.modeProperty.getValue(this, PROPERTIES[6]);
    }

    public final void setFocusMode(FocusSettings.FocusMode value) {
        this.modeProperty.setValue(this, PROPERTIES[6], value);
    }

    /**
     * Raw values are stored unclamped; the clamps apply only on read. The two notifications fire
     * after all five writes, so listeners see a consistent geometry.
     */
    public final void setFocusGeometry(double x, double y, double innerRadius, double outerRadius, float angle) {
        this.focusXProperty.setValue(this, PROPERTIES[1], x);
        this.focusYProperty.setValue(this, PROPERTIES[2], y);
        this.angleProperty.setValue(this, PROPERTIES[0], angle);
        this.innerRadiusProperty.setValue(this, PROPERTIES[3], innerRadius);
        this.outerRadiusProperty.setValue(this, PROPERTIES[4], outerRadius);
        this.notify("FocusSettings.POSITION", false);
        this.notify("FocusSettings.GRADIENT_RADIUS", false);
    }

    public final void setIntensity(float value) {
        this.intensityProperty.setValue(this, PROPERTIES[5], value);
    }

    @Override
    public final void resetToDefaults() {
        // Only with the FOCUS feature. The defaults centre the focus at 0.5/0.5 with radii 0.25
        // and 0.5, angle 0, intensity 0.5 and mode NO_FOCUS.
        if(this.isEnabled()) {
            this.focusXProperty.setValue(this, PROPERTIES[1], 0.5D);
            this.focusYProperty.setValue(this, PROPERTIES[2], 0.5D);
            this.setFocusMode(FocusSettings.FocusMode.NO_FOCUS);
            this.setIntensity(0.5F);
            this.angleProperty.setValue(this, PROPERTIES[0], 0.0F);
            this.innerRadiusProperty.setValue(this, PROPERTIES[3], 0.25D);
            this.outerRadiusProperty.setValue(this, PROPERTIES[4], 0.5D);
        }

    }

    public FocusSettings() {
        this.angleProperty = new SettingsProperty(0.0F, Float.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
        this.focusXProperty = new SettingsProperty(0.5D, Double.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
        this.focusYProperty = new SettingsProperty(0.5D, Double.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
        this.innerRadiusProperty = new SettingsProperty(0.25D, Double.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
        this.outerRadiusProperty = new SettingsProperty(0.5D, Double.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
        this.intensityProperty = new SettingsProperty(0.5F, Float.class, RevertStrategy.PRIMITIVE, true, new String[]{"FocusSettings.INTENSITY"}, null, null, null, null, null);
        this.modeProperty = new SettingsProperty(FocusSettings.FocusMode.NO_FOCUS, FocusSettings.FocusMode.class, RevertStrategy.PRIMITIVE, true, new String[]{"FocusSettings.MODE"}, null, null, null, null, null);
    }

    public FocusSettings(Parcel parcel) {
        // The same defaults as the no-argument constructor, set after the parent reads the parcel.
        super(parcel);
        this.angleProperty = new SettingsProperty(0.0F, Float.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
        this.focusXProperty = new SettingsProperty(0.5D, Double.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
        this.focusYProperty = new SettingsProperty(0.5D, Double.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
        this.innerRadiusProperty = new SettingsProperty(0.25D, Double.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
        this.outerRadiusProperty = new SettingsProperty(0.5D, Double.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
        this.intensityProperty = new SettingsProperty(0.5F, Float.class, RevertStrategy.PRIMITIVE, true, new String[]{"FocusSettings.INTENSITY"}, null, null, null, null, null);
        this.modeProperty = new SettingsProperty(FocusSettings.FocusMode.NO_FOCUS, FocusSettings.FocusMode.class, RevertStrategy.PRIMITIVE, true, new String[]{"FocusSettings.MODE"}, null, null, null, null, null);
    }

    /**
     * Stored through modeProperty, which defaults to NO_FOCUS and reports "FocusSettings.MODE".
     */
    public enum FocusMode {
        NO_FOCUS,
        RADIAL,
        MIRRORED,
        LINEAR,
        GAUSSIAN
    }

    static {
        PROPERTIES = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(FocusSettings.class, "focusAngle", "getFocusAngle()F", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(FocusSettings.class, "focusX", "getFocusX()D", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(FocusSettings.class, "focusY", "getFocusY()D", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(FocusSettings.class, "focusInnerRadiusValue", "getFocusInnerRadiusValue()D", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(FocusSettings.class, "focusOuterRadiusValue", "getFocusOuterRadiusValue()D", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(FocusSettings.class, "intensity", "getIntensity()F", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(FocusSettings.class, "focusMode", "getFocusMode()Lly/img/android/pesdk/backend/model/state/FocusSettings$MODE;", 0))};
    }

    static {
        // Rebuilds instances through the parcel constructor.
        CREATOR = new Parcelable.Creator<FocusSettings>() {
            @Override
            public FocusSettings createFromParcel(Parcel in) {
                return new FocusSettings(in);
            }

            @Override
            public FocusSettings[] newArray(int size) {
                return new FocusSettings[size];
            }
        };

    }
}
