/*
 * Holds the state of a plain text sprite layer: a text size, a measured width and a
 * TextStickerConfig, on top of the position, rotation and color state inherited from
 * SpriteLayerSettings. Values live in ImglySettings.SettingsProperty fields accessed through the
 * KProperty at the matching index of PROPERTIES3. applyPlacement writes size and width together,
 * keeping the width proportional to the stored text size. createLayerHandler hands this object to
 * a TextRenderer bound to the attached StateHandler.
 */
package ly.img.android.pesdk.backend.model.state.layer;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import app.callbacks.TextRenderer;

import app.context.StateHandler;

import app.editor.layer.LayerControl;

import app.font.TextStickerConfig;

import license.Feature;

import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

import app.kotlin.oq.b0_2;
import app.kotlin.oq.c0_2;
import kotlin.jvm.internal.Intrinsics;
import app.kotlin.oq.p_2;

import reflection.PropertyReferenceFactory;

import app.support.MiscUtils;

import kotlin.reflect.KProperty;

public class TextLayerSettings extends SpriteLayerSettings {

    // Property references passed to the settings delegates, in declaration order
    public static final KProperty<Object>[] PROPERTIES3;

    static {
        // Three references in the index order used by the getters and applyPlacement; index 0 is
        // built through p_2 and the others through PropertyReferenceFactory.mutableProperty.
        KProperty[] properties = new KProperty[3];
        p_2 textSizeProperty = new p_2(TextLayerSettings.class, "stickerTextSizeValue", "getStickerTextSizeValue()D", 0);
        c0_2 factory = b0_2.a;
        properties[0] = textSizeProperty;
        properties[1] = PropertyReferenceFactory.mutableProperty(TextLayerSettings.class, "stickerWidthValue", "getStickerWidthValue()D", 0, factory);
        properties[2] = PropertyReferenceFactory.mutableProperty(TextLayerSettings.class, "stickerConfig",
                "getStickerConfig()Lly/img/android/pesdk/backend/model/config/TextStickerConfig;", 0, factory);
        PROPERTIES3 = properties;
    }

    public static final Parcelable.Creator<TextLayerSettings> CREATOR = new Parcelable.Creator<TextLayerSettings>() {
        @Override
        public TextLayerSettings createFromParcel(Parcel source) {
            return new TextLayerSettings(source);
        }

        @Override
        public TextLayerSettings[] newArray(int size) {
            return new TextLayerSettings[size];
        }
    };
    /**
     * Bounds passed to MiscUtils.clamp each time a size is clamped; as mutable statics they are
     * shared by all instances.
     */
    public static double minTextSize = 0.01;
    public static double maxTextSize = 1.5;
    public final ImglySettings.SettingsProperty<Double> stickerTextSizeValue = new ImglySettings.SettingsProperty<>(0.05D, Double.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
    /**
     * Stays at -1 until applyPlacement stores a width.
     */
    public final ImglySettings.SettingsProperty<Double> stickerWidthValue = new ImglySettings.SettingsProperty<>(-1D, Double.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
    /**
     * Starts at TextStickerConfig.DEFAULT rather than null, unlike the layout property in
     * ObviLixLayerSettings.
     */
    public final ImglySettings.SettingsProperty<TextStickerConfig> stickerConfig = new ImglySettings.SettingsProperty<>(TextStickerConfig.DEFAULT, TextStickerConfig.class, RevertStrategy.CLONE_REVERT, true, new String[]{"TextLayerSettings.CONFIG"}, null, null, null, null, null);

    @Keep
    public TextLayerSettings(Parcel in) {
        super(in);
    }

    @SuppressWarnings("unused")
    @Keep
    public TextLayerSettings() {
        // The cast selects the Parcel constructor, since a bare null would be ambiguous with the
        // TextStickerConfig constructor.
        this((Parcel) null);
    }

    @SuppressWarnings("unused")
    @Keep
    public TextLayerSettings(final TextStickerConfig stickerConfig) {
        this();
        // Runs after this() has finished all field initializers, so it replaces the DEFAULT
        // config.
        this.stickerConfig.setValue(this, PROPERTIES3[2], stickerConfig);
    }

    public final TextStickerConfig getStickerConfig() {
        return stickerConfig.getValue(this, PROPERTIES3[2]);
    }

    public final double getClampedTextSize() {
        // Passes the stored size, minTextSize and maxTextSize to MiscUtils.clamp; the stored value
        // itself is left as is.
        return MiscUtils.clamp(getStickerTextSizeValue(), minTextSize, maxTextSize);
    }

    public final void applyPlacement(final double x1, final double y1, final double absoluteTextSize, final double textWidth, final float rotationInDegree
    ) {
        setHasInitialPosition();
        setNormalizedXValue(x1);
        setNormalizedYValue(y1);
        setRotationValue(rotationInDegree);

        // Exact double comparison: only a different size is written, after clamping, and announced
        // with TEXT_SIZE; passing the stored size again skips both.
        if (getStickerTextSizeValue() != absoluteTextSize) {
            double boundedTextSize = MiscUtils.clamp(absoluteTextSize, minTextSize, maxTextSize);
            stickerTextSizeValue.setValue(this, PROPERTIES3[0], boundedTextSize);
            dispatchEvent("TextLayerSettings.TEXT_SIZE", false);
        }
        // The width is rescaled from the requested size to the stored one. Example: a stored size
        // of 0.05 with absoluteTextSize 0.1 and textWidth 0.8 stores 0.05 / 0.1 * 0.8 = 0.4; when
        // the sizes match, the ratio is 1 and textWidth is stored as given.
        double scaledTextWidth = (getStickerTextSizeValue() / absoluteTextSize) * textWidth;
        stickerWidthValue.setValue(this, PROPERTIES3[1], scaledTextWidth);
        // Dispatched only after all values are written, under prefixed keys only, with no
        // unprefixed copies.
        dispatchEvent("TextLayerSettings.SpriteLayer.POSITION", false);
        dispatchEvent("TextLayerSettings.BOUNDING_BOX", false);
        dispatchEvent("TextLayerSettings.SpriteLayer.PLACEMENT_INVALID", false);
    }

    public final double getStickerTextSizeValue() {
        return stickerTextSizeValue.getValue(this, PROPERTIES3[0]);
    }

    public final double getStickerWidthValue() {
        return stickerWidthValue.getValue(this, PROPERTIES3[1]);
    }

    @Override
    public final String getToolId() {
        return "imgly_tool_text_options";
    }

    @Override
    public final boolean isSelectable() {
        return true;
    }

    @Override
    public final boolean isFeatureEnabled() {
        // Availability depends on the TEXT license feature, whereas ObviLixLayerSettings checks
        // TEXT_DESIGN.
        return hasFeature(Feature.TEXT);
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
        return Intrinsics.stringPlus("TextLayerSettings.", key);
    }

    @Override
    public final LayerControl createLayerHandler() {
        // A StateHandler must already be attached; checkNotNull throws NullPointerException
        // otherwise.
        StateHandler stateHandler = getStateHandler();
        Intrinsics.checkNotNull(stateHandler);
        return new TextRenderer(stateHandler, this);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
