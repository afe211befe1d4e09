/*
 * Holds the editable state of a text-design sprite layer. That state covers its size, padding,
 * inversion flag, layout object, text, random seed and color, on top of the position, rotation and
 * color-filter state inherited from SpriteLayerSettings. Every value lives in an
 * ImglySettings.SettingsProperty that is read and written through the KProperty at the matching
 * index of PROPERTIES2, so array order and call sites must stay in step. Placement and seed
 * changes dispatch events under keys starting with "ObviLixLayerSettings.", and createLayerHandler
 * hands this object to an ObviLixRenderer bound to the attached StateHandler.
 */
package ly.img.android.pesdk.backend.model.state.layer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import app.callbacks.ObviLixRenderer;

import app.context.StateHandler;

import app.editor.layer.LayerControl;

import license.Feature;

import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

import app.kotlin.oq.b0_2;
import app.kotlin.oq.c0_2;
import kotlin.jvm.internal.Intrinsics;
import app.kotlin.oq.p_2;

import reflection.PropertyReferenceFactory;

import app.obvilix.TextLayoutBase;

import kotlin.reflect.KProperty;

public class ObviLixLayerSettings extends SpriteLayerSettings {

    // Property references passed to the settings delegates, in declaration order
    public static final KProperty<Object>[] PROPERTIES2;

    static {
        // Seven references, one per SettingsProperty field below, in the index order the getters
        // and setters use; index 0 is built through p_2 while the rest come from
        // PropertyReferenceFactory.mutableProperty with the shared factory.
        KProperty[] properties = new KProperty[7];
        p_2 sizeProperty = new p_2(ObviLixLayerSettings.class, "sizeValue", "getSizeValue()D", 0);
        c0_2 factory = b0_2.a;
        properties[0] = sizeProperty;
        properties[1] = PropertyReferenceFactory.mutableProperty(ObviLixLayerSettings.class, "padding", "getPadding()D", 0, factory);
        properties[2] = PropertyReferenceFactory.mutableProperty(ObviLixLayerSettings.class, "isObviLixInverted", "isObviLixInverted()Z", 0, factory);
        properties[3] = PropertyReferenceFactory.mutableProperty(ObviLixLayerSettings.class, "stickerConfigValue",
                "getStickerConfigValue()Lly/img/android/pesdk/backend/text_design/layout/ObviLix;", 0, factory);
        properties[4] = PropertyReferenceFactory.mutableProperty(ObviLixLayerSettings.class, "text", "getText()Ljava/lang/String;", 0, factory);
        properties[5] = PropertyReferenceFactory.mutableProperty(ObviLixLayerSettings.class, "seed", "getSeed()J", 0, factory);
        properties[6] = PropertyReferenceFactory.mutableProperty(ObviLixLayerSettings.class, "color", "getColor()I", 0, factory);
        PROPERTIES2 = properties;
    }

    /**
     * These bounds are read only by getClampedSize, so the stored sizeValue itself is never
     * clamped; as mutable statics, changing them affects every instance at once.
     */
    public static double minSize = 0.05;
    public static double maxSize = 2.5;

    /**
     * Parcelable entry point; createFromParcel goes straight to the Parcel constructor.
     */
    public static final Parcelable.Creator<ObviLixLayerSettings> CREATOR = new Parcelable.Creator<ObviLixLayerSettings>() {
        @Override
        public ObviLixLayerSettings createFromParcel(Parcel source) {
            return new ObviLixLayerSettings(source);
        }

        @Override
        public ObviLixLayerSettings[] newArray(int size) {
            return new ObviLixLayerSettings[size];
        }
    };

    @SuppressWarnings("unused")
    @Keep
    public ObviLixLayerSettings() {
        // The cast selects the Parcel constructor, since a bare null would be ambiguous with the
        // TextLayoutBase constructor.
        this((Parcel) null);
    }
    public final ImglySettings.SettingsProperty<Double> sizeValue = new ImglySettings.SettingsProperty<>(0.75D, Double.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
    public final ImglySettings.SettingsProperty<Double> padding = new ImglySettings.SettingsProperty<>(0.1D, Double.class, RevertStrategy.PRIMITIVE, true, new String[]{"ObviLixLayerSettings.PADDING"}, null, null, null, null, null);
    public final ImglySettings.SettingsProperty<Boolean> isObviLixInverted = new ImglySettings.SettingsProperty<>(false, Boolean.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
    /**
     * Starts null, so getStickerConfigValue throws until a layout is stored, for example by the
     * TextLayoutBase constructor.
     */
    public final ImglySettings.SettingsProperty<TextLayoutBase> stickerConfigValue = new ImglySettings.SettingsProperty<>(null, TextLayoutBase.class, RevertStrategy.CLONE_REVERT, true, new String[0], null, null, null, null, null);
    public final ImglySettings.SettingsProperty<String> text = new ImglySettings.SettingsProperty<>("", String.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
    /**
     * The default seed is taken from System.nanoTime() when the instance is built, so layers
     * created one after another normally start with different seeds.
     */
    public final ImglySettings.SettingsProperty<Long> seed = new ImglySettings.SettingsProperty<>(System.nanoTime(), Long.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
    public final ImglySettings.SettingsProperty<Integer> color = new ImglySettings.SettingsProperty<>(0xFFFFFFFF, Integer.class, RevertStrategy.PRIMITIVE, true, new String[]{"ObviLixLayerSettings.COLOR"}, null, null, null, null, null);
    public double aspectRatio = -1;

    @Keep
    public ObviLixLayerSettings(Parcel in) {
        super(in);
    }

    @SuppressWarnings("unused")
    @Keep
    public ObviLixLayerSettings(TextLayoutBase stickerConfig) {
        this();
        // Runs after this() has finished all field initializers, so it overwrites the null default
        // of stickerConfigValue.
        this.stickerConfigValue.setValue(this, PROPERTIES2[3], stickerConfig);
    }

    public final void setSeed(Long seed) {
        // Intrinsics.checkNotNull throws NullPointerException on a null seed before anything is
        // stored or dispatched.
        Intrinsics.checkNotNull(seed);
        this.seed.setValue(this, PROPERTIES2[5], seed);
        // The prefixed key is dispatched directly rather than through notifyChange, so no
        // unprefixed seed event is sent.
        dispatchEvent("ObviLixLayerSettings.SEED", false);
    }

    public final int getColor() {
        return color.getValue(this, PROPERTIES2[6]);
    }

    /**
     * Writes through the delegate only; unlike setSeed, no event is dispatched here.
     */
    public final void setColor(int color) {
        this.color.setValue(this, PROPERTIES2[6], color);
    }

    public final void setText(String text) {
        this.text.setValue(this, PROPERTIES2[4], text);
    }

    /**
     * Marks the layer as positioned, then writes x, y, size and rotation before dispatching
     * POSITION and PLACEMENT_INVALID, so listeners see all four values already updated. The size
     * is stored as given and is clamped only when read through getClampedSize.
     */
    public final void applyPlacement(double x, double y, double size, float rotationInDegree) {
        setHasInitialPosition();
        setNormalizedXValue(x);
        setNormalizedYValue(y);
        sizeValue.setValue(this, PROPERTIES2[0], size);
        setRotationValue(rotationInDegree);
        dispatchEvent("ObviLixLayerSettings.SpriteLayer.POSITION", false);
        dispatchEvent("ObviLixLayerSettings.SpriteLayer.PLACEMENT_INVALID", false);
    }

    public final double getSizeValue() {
        return sizeValue.getValue(this, PROPERTIES2[0]);
    }

    /**
     * Example: a stored size of 3.0 returns 2.5, 0.01 returns 0.05, and the default 0.75 passes
     * through unchanged; NaN fails both comparisons and comes back as NaN.
     */
    public final double getClampedSize() {
        double size = getSizeValue();
        double min = minSize;
        double max = maxSize;
        if (size < min) {
            size = min;
        } else if (size > max) {
            size = max;
        }
        return size;
    }

    public final double getPadding() {
        return padding.getValue(this, PROPERTIES2[1]);
    }

    public final boolean isInvertedValue() {
        return isObviLixInverted.getValue(this, PROPERTIES2[2]);
    }

    public final TextLayoutBase getStickerConfigValue() {
        TextLayoutBase stickerConfig = stickerConfigValue.getValue(this, PROPERTIES2[3]);
        Intrinsics.checkNotNull(stickerConfig);
        return stickerConfig;
    }

    @Override
    public final boolean isFeatureEnabled() {
        // Availability depends on the TEXT_DESIGN license feature, whereas TextLayerSettings
        // checks TEXT.
        return hasFeature(Feature.TEXT_DESIGN);
    }

    @Override
    public final String getToolId() {
        return "imgly_tool_text_design_options";
    }

    @Override
    public final boolean isSelectable() {
        return true;
    }

    @Override
    public final boolean isEditable() {
        return false;
    }

    @Override
    public final float getScale() {
        return 1f;
    }

    @Override
    public final Integer getCanvasMode() {
        return 12;
    }

    @Override
    public final String withPrefix(String key) {
        // Example: "SpriteLayer.SOLID_COLOR" becomes
        // "ObviLixLayerSettings.SpriteLayer.SOLID_COLOR", which is the second key notifyChange
        // dispatches.
        return Intrinsics.stringPlus("ObviLixLayerSettings.", key);
    }

    @Override
    public final LayerControl createLayerHandler() {
        // A StateHandler must already be attached; checkNotNull throws NullPointerException
        // otherwise.
        StateHandler stateHandler = getStateHandler();
        Intrinsics.checkNotNull(stateHandler);
        return new ObviLixRenderer(stateHandler, this);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
