/*
 * Holds the state of one frame layer: the chosen frame asset, its group id, its scale and its
 * opacity. Each value lives in an ImglySettings.SettingsProperty that is read and written through
 * the matching entry of the shared properties array. setFrameConfig and updateFrameConfig change
 * the chosen frame and then dispatch FrameSettings.FRAME_CONFIG. resetToDefault restores the
 * starting values only when the frame feature is available. Equality and hashing depend on the
 * group id alone, and the layer is drawn by a FrameRenderer built for the attached state handler.
 */
package ly.img.android.pesdk.backend.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.font.FrameAsset;
import app.font.CropAsset;

import bq.s_2;

import app.asset.AssetList;

import app.context.StateHandler;

import app.editor.layer.LayerControl;

import java.util.Iterator;

import license.Feature;

import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

import app.kotlin.oq.b0_2;
import app.kotlin.oq.p_2;

import reflection.PropertyReferenceFactory;

import app.callbacks.FrameRenderer;

import kotlin.reflect.KProperty;

public class FrameSettings extends AbsLayerSettings {
    /**
     * Every SettingsProperty read and write is passed one of these references, and its position is
     * the contract: 0 is the frame asset, 1 the group id, 2 the frame scale and 3 the opacity.
     * Reordering this array would make the getters and setters reach the wrong property.
     */
    public static final KProperty<Object>[] properties = new KProperty[]{
        new p_2(FrameSettings.class, "frameConfigValue", "getFrameConfigValue()Lly/img/android/pesdk/backend/model/config/FrameAsset;", 0),
        PropertyReferenceFactory.mutableProperty(FrameSettings.class, "groupId", "getGroupId()I", 0, b0_2.a),
        PropertyReferenceFactory.mutableProperty(FrameSettings.class, "frameScale", "getFrameScale()F", 0, b0_2.a),
        PropertyReferenceFactory.mutableProperty(FrameSettings.class, "frameOpacity", "getFrameOpacity()F", 0, b0_2.a)
    };
    /**
     * Shared by all instances and returned by getScale, separate from the per-instance frame
     * scale.
     */
    public static float defaultScale = 1.1f;
    public static final Parcelable.Creator<FrameSettings> CREATOR = new Parcelable.Creator<FrameSettings>() {
        @Override
        public final FrameSettings createFromParcel(Parcel source) {
            return new FrameSettings(source);
        }

        @Override
        public final FrameSettings[] newArray(int size) {
            return new FrameSettings[size];
        }
    };
    /**
     * Both constructors give the same defaults: frame NONE, group id -1, scale 0 and opacity 1.
     */
    public final ImglySettings.SettingsProperty frameConfigSetting;
    public final ImglySettings.SettingsProperty groupIdSetting;
    public final ImglySettings.SettingsProperty frameScaleSetting;
    public final ImglySettings.SettingsProperty frameOpacitySetting;

    //region Setter/Getter
    @Override
    public final String getToolId() {
        return "imgly_tool_frame";
    }

    @Override
    public final int hashCode() {
        // Uses only the group id, as equals does, so two settings with different frames in the
        // same group hash alike.
        return ((Number) groupIdSetting.getValue(this, properties[1])).intValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FrameSettings that = (FrameSettings) o;
        // Two instances of the same class are equal when their group ids match, whatever frame,
        // scale or opacity they hold.
        return ((Number) groupIdSetting.getValue(this, properties[1])).intValue() == ((Number) that.groupIdSetting.getValue(that, properties[1])).intValue();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final float getScale() {
        // Returns the static defaultScale (1.1 unless reassigned), not getFrameScale.
        return defaultScale;
    }

    @Override
    public final Integer getCanvasMode() {
        return 0;
    }

    @Override
    public final boolean isEditable() {
        return true;
    }


    public final FrameAsset getFrameConfigValue() {
        return (FrameAsset) frameConfigSetting.getValue(this, properties[0]);
    }

    public final float getFrameOpacity() {
        return ((Number) frameOpacitySetting.getValue(this, properties[3])).floatValue();
    }


    public final float getFrameScale() {
        return ((Number) frameScaleSetting.getValue(this, properties[2])).floatValue();
    }

    /**
     * Replaces the current frame with one of the same group that fits the current aspect,
     * or with the first available frame if none fits.
     */
    public final void updateFrameConfig(TransformSettings transformSettings, AssetConfig config) {
        CropAsset cropAsset = transformSettings.getCurrentAspect();
        // Nothing changes when no frame is chosen or the chosen frame already fits the current
        // aspect, and in those cases no event is dispatched.
        if (getFrameConfigValue().isNone() || getFrameConfigValue().fitsAspect(transformSettings.getCurrentAspect())) {
            return;
        }

        AssetList frameAssetList = config.getAssetMap(FrameAsset.class);

        Object object;
        {
            // Linear search, in list order, for the first frame asset whose group id equals the
            // stored group id and which fits the aspect read above. object stays null when the
            // iterator runs out.
            Iterator<?> it = frameAssetList.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object element = it.next();

                    FrameAsset frameAsset = (FrameAsset) element;
                    if (frameAsset.groupId == ((Number) groupIdSetting.getValue(this, properties[1])).intValue() && frameAsset.fitsAspect(cropAsset)) {
                        object = element;
                        break;
                    }
                } else {
                    object = null;
                    break;
                }
            }
        }

        FrameAsset frameAsset = (FrameAsset) object;

        if (frameAsset == null) {
            // With no match in the group, the replacement comes from s_2.T applied to the whole
            // list, with no group or aspect check.
            frameAsset = (FrameAsset) s_2.T(frameAssetList);
        }
        // Unlike setFrameConfig, only the frame asset is stored here; the group id and the frame
        // scale keep their previous values.
        frameConfigSetting.setValue(this, properties[0], frameAsset);

        dispatchEvent("FrameSettings.FRAME_CONFIG", false);
    }

    /**
     * Set the current frame config
     *
     * @see FrameAsset
     */
    public final void setFrameConfig(FrameAsset value) {
        frameConfigSetting.setValue(this, properties[0], value);
        // The asset's own scale overrides any scale set earlier. Its group id becomes the group
        // that updateFrameConfig later searches in. value must not be null, since its fields are
        // read.
        setFrameScale(value.scale);
        groupIdSetting.setValue(this, properties[1], value.groupId);

        dispatchEvent("FrameSettings.FRAME_CONFIG", false);
    }

    /**
     * Set the global frame scaling.
     *
     * @param scale the frame scale
     */
    public final void setFrameScale(float scale) {
        frameScaleSetting.setValue(this, properties[2], scale);
    }

    //endregion

    //region configuration
    @Override
    public final boolean isFrameLayer() {
        // Reports whether the FRAME feature is available; resetToDefault does nothing without it.
        return hasFeature(Feature.FRAME);
    }

    @Override
    public final LayerControl createLayerHandler() {
        return new FrameRenderer(getStateHandler(), this);
    }

    @Override
    public final void attachToStateHandler(StateHandler stateHandler) {
        super.attachToStateHandler(stateHandler);
        // refresh runs only after the parent has attached the handler.
        refresh();
    }

    @Override
    public final void resetToDefault() {
        if (isFrameLayer()) {
            // Opacity goes back to 1, scale to 0 and the frame to NONE; the group id is left as it
            // is.
            frameOpacitySetting.setValue(this, properties[3], 1.0f);
            setFrameScale(0);

            frameConfigSetting.setValue(this, properties[0], FrameAsset.NONE);
        }
    }
    //endregion

    //region constructor and parcelable methods
    public FrameSettings() {
        super();
        frameConfigSetting = new ImglySettings.SettingsProperty(FrameAsset.NONE, FrameAsset.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);

        Integer value = -1;

        groupIdSetting = new ImglySettings.SettingsProperty(value, Integer.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);

        Float value2 = Float.valueOf(0.0f);
        frameScaleSetting = new ImglySettings.SettingsProperty(value2, Float.class, RevertStrategy.PRIMITIVE, true, new String[]{"FrameSettings.FRAME_SCALE"}, null, null, null, null, null);

        Float value3 = Float.valueOf(1.0f);

        frameOpacitySetting = new ImglySettings.SettingsProperty(value3, Float.class, RevertStrategy.PRIMITIVE, true, new String[]{"FrameSettings.FRAME_OPACITY"}, null, null, null, null, null);
    }

    /**
     * The properties get the same defaults as in the no-argument constructor; the parcel itself is
     * only handed to the parent constructor.
     */
    public FrameSettings(Parcel parcel) {
        super(parcel);
        FrameAsset value = FrameAsset.NONE;
        frameConfigSetting = new ImglySettings.SettingsProperty(value, FrameAsset.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);

        Integer value2 = -1;

        groupIdSetting = new ImglySettings.SettingsProperty(value2, Integer.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);

        Float value3 = Float.valueOf(0.0f);
        frameScaleSetting = new ImglySettings.SettingsProperty(value3, Float.class, RevertStrategy.PRIMITIVE, true, new String[]{"FrameSettings.FRAME_SCALE"}, null, null, null, null, null);

        Float value4 = Float.valueOf(1.0f);

        frameOpacitySetting = new ImglySettings.SettingsProperty(value4, Float.class, RevertStrategy.PRIMITIVE, true, new String[]{"FrameSettings.FRAME_OPACITY"}, null, null, null, null, null);
    }
    //endregion
}
