/*
 * Layer settings for an image overlay drawn over the photo: the overlay asset, its blend mode and
 * its intensity, each stored in a settings property that dispatches its own event key. The static
 * block creates the three delegated property references (index 0 asset, 1 blend mode, 2
 * intensity), and every getter and setter must pass the matching index. The no-arg constructor
 * passes a null Parcel to the Parcel constructor, so the properties are built in one place.
 * createLayerHandler supplies the OverlayRenderer that draws the layer, and resetToDefault has an
 * effect only when the OVERLAY feature is present.
 */
package ly.img.android.pesdk.backend.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import app.font.ImageStickerConfig;

import blend.BlendMode;

import app.editor.layer.LayerControl;

import license.Feature;

import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

import app.kotlin.oq.b0_2;
import app.kotlin.oq.c0_2;
import app.kotlin.oq.p_2;

import reflection.PropertyReferenceFactory;

import app.callbacks.OverlayRenderer;

import app.context.StateHandler;

import kotlin.reflect.KProperty;

public class OverlaySettings extends AbsLayerSettings {

  public static final KProperty<Object>[] $$delegatedProperties;
  public static final Parcelable.Creator<OverlaySettings> CREATOR;

  /**
   * Holds the current overlay asset
   */
  public final ImglySettings.SettingsProperty overlayAssetProperty;

  /**
   * Holds the current blend mode
   */
  public final ImglySettings.SettingsProperty blendModeProperty;
  /**
   * Defaults to 0.5 and is kept within 0..1 by setOverlayIntensity.
   */
  public final ImglySettings.SettingsProperty intensityProperty;

  static {
    // The order of this array fixes the index that each getter and setter uses.
    final KProperty[] properties = new KProperty[3];
    p_2 overlayAssetReference = new p_2(OverlaySettings.class, "overlayAsset",
        "getOverlayAsset()Lly/img/android/pesdk/backend/model/config/OverlayAsset;", 0);
    c0_2 factory = b0_2.a;
    properties[0] = overlayAssetReference;
    properties[1] = PropertyReferenceFactory.create(OverlaySettings.class, "blendMode",
        "getBlendMode()Lly/img/android/pesdk/backend/model/constant/BlendMode;", 0, factory);
    properties[2] = PropertyReferenceFactory.create(OverlaySettings.class, "overlayIntensity", "getOverlayIntensity()F", 0, factory);
    $$delegatedProperties = properties;
    CREATOR = new Parcelable.Creator<OverlaySettings>() {

      @Override
      public OverlaySettings createFromParcel(Parcel parcel) {
        return new OverlaySettings(parcel);
      }

      @Override
      public OverlaySettings[] newArray(int size) {
        return new OverlaySettings[size];
      }

    };
  }

  public OverlaySettings() {
    // A null Parcel routes the default instance through the one constructor that builds all three
    // properties.
    this(null);
  }

  @Override
  public final boolean isOverlayLayer() {
    // Also decides whether resetToDefault does anything.
    return this.hasFeature(Feature.OVERLAY);
  }

  /**
   * Return instance of a Overlay renderer layers
   */
  @Override
  public final LayerControl createLayerHandler() {
    Object companion = OverlayRenderer.Companion;
    StateHandler stateHandler = getStateHandler();
    // Each call builds a new renderer bound to the current state handler and this settings object.
    return new OverlayRenderer(stateHandler, this);
  }

  @Override
  public final Integer getCanvasMode() {
    // A fixed canvas mode; LayerListSettings applies it to EditorShowState when this layer is
    // reselected.
    return 15;
  }

  // The names the overlay panel's Kotlin listeners call.
  public final BlendMode a0() { return getBlendMode(); }
  /**
   * Each of these short methods only delegates to the named getter or setter on this class.
   */
  public final float b0() { return getOverlayIntensity(); }
  public final ImageStickerConfig c0() { return getOverlayAsset(); }
  public final void d0(BlendMode blendMode) { setBlendMode(blendMode); }
  public final void e0(float value) { setOverlayIntensity(value); }
  public final void f0(ImageStickerConfig overlay) { setOverlayAsset(overlay); }
  /**
   * Gives access to the layer stack this layer belongs to.
   */
  public final LayerListSettings O() { return getLayerListSettings(); }

  public final BlendMode getBlendMode() {
    return (BlendMode) blendModeProperty.getValue(this, $$delegatedProperties[1]);
  }

  /**
   * The current intensity of the overlay
   */
  public final float getOverlayIntensity() {
    // The value is stored boxed as a Float, so it is read through Number and unboxed.
    return ((Number) intensityProperty.getValue(this, $$delegatedProperties[2])).floatValue();
  }

  public final ImageStickerConfig getOverlayAsset() {
    return (ImageStickerConfig) overlayAssetProperty.getValue(this, $$delegatedProperties[0]);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  /**
   * Set the current {@link BlendMode} mode.
   */
  public final void setBlendMode(BlendMode blendMode) {
    blendModeProperty.setValue(this, $$delegatedProperties[1], blendMode);
  }

  /**
   * Update the {@code overlayIntensity} property. Will coerced between 0 and 1
   */
  public final void setOverlayIntensity(float value) {
    // For example 1.4 is stored as 1 and -0.2 as 0; NaN fails both comparisons and is stored
    // unchanged.
    if (value < 0F) {
      value = 0F;
    } else if (value > 1F) {
      value = 1F;
    }
    intensityProperty.setValue(this, $$delegatedProperties[2], value);
  }

  /**
   * Update the {@code overlayAsset} property.
   */
  public final void setOverlayAsset(ImageStickerConfig overlay) {
    overlayAssetProperty.setValue(this, $$delegatedProperties[0], overlay);
  }

  /**
   * Reset image overlay settings to defaults.
   */
  @Override
  public final void resetToDefault() {
    // Without the OVERLAY feature the current values are left unchanged.
    if (isOverlayLayer()) {
      // Reset sets intensity to the property default of 0.5.
      setOverlayIntensity(0.5f);
      setBlendMode(BlendMode.NORMAL);
      setOverlayAsset(ImageStickerConfig.NONE);
    }
  }

  public OverlaySettings(Parcel parcel) {
    super(parcel);
    ImageStickerConfig defaultOverlay = ImageStickerConfig.NONE;
    RevertStrategy revertStrategy = RevertStrategy.PRIMITIVE;
    final String[] keys = {
        "OverlaySettings.BACKDROP"
    };
    // The asset starts as ImageStickerConfig.NONE and dispatches "OverlaySettings.BACKDROP" when
    // changed.
    overlayAssetProperty = new ImglySettings.SettingsProperty<>(defaultOverlay, ImageStickerConfig.class, revertStrategy, true, keys,
        null, null, null, null, null);
    BlendMode defaultBlendMode = BlendMode.NORMAL;
    final String[] props = {
        "OverlaySettings.BLEND_MODE"
    };
    // Starts as BlendMode.NORMAL and dispatches "OverlaySettings.BLEND_MODE".
    blendModeProperty = new ImglySettings.SettingsProperty<>(defaultBlendMode, BlendMode.class, revertStrategy, true, props,
        null, null, null, null, null);
    Float defaultIntensity = 0.5F;
    final String[] list = {
        "OverlaySettings.INTENSITY"
    };
    // Starts at 0.5 and dispatches "OverlaySettings.INTENSITY".
    intensityProperty = new ImglySettings.SettingsProperty<>(defaultIntensity, Float.class, revertStrategy, true, list,
        null, null, null, null, null);
  }

  @Override
  public final String getToolId() {
    // No tool id is tied to this layer.
    return null;
  }

  @Override
  public final float getScale() {
    return 1.0F;
  }

  /**
   * Always true, could not be bypassed
   */
  @Override
  public final boolean isEditable() {
    // Because this is true, LayerListSettings.addLayer replaces any existing OverlaySettings and
    // writeToParcel stores the layer as a reference.
    return true;
  }
}
