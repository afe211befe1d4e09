/*
 * Holds two UI screen-orientation settings: a requested orientation mode and an orientation value
 * read from the manifest. Both are SettingsProperty delegates with revert strategy NONE. Their
 * getters pass descriptors from the static $$delegatedProperties array to the delegates. A change
 * of mode dispatches an orientation-change event, while the manifest value dispatches none.
 */
package ly.img.android.pesdk.ui.model.state;

import android.content.pm.ActivityInfo;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

/**
 * For setting which are UI Screen specific, but will not be reverted by the history.
 */
public class UIConfigScreenOrientation extends ImglySettings {

  public static final KProperty<Object>[] $$delegatedProperties;

  public static final Parcelable.Creator<UIConfigScreenOrientation> CREATOR =
      new Parcelable.Creator<UIConfigScreenOrientation>() {
        @Override
        public UIConfigScreenOrientation createFromParcel(Parcel in) {
          return new UIConfigScreenOrientation(in);
        }

        @Override
        public UIConfigScreenOrientation[] newArray(int size) {
          return new UIConfigScreenOrientation[size];
        }
      };
  /**
   * The {@link Mode} used to set the requested orientation of the Activity.
   * Changes dispatch the event "UIConfigScreenOrientation.ORIENTATION_MODE_CHANGE".
   */
  public final SettingsProperty modeSetting;
  /**
   * The orientation value of the manifest.
   */
  public final SettingsProperty manifestValueSetting;

  static {
    KProperty[] properties = new KProperty[2];
    // Index 0 describes mode and index 1 describes manifestValue, and getManifestValue reads index
    // 1, so this order must not change.
    properties[0] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(UIConfigScreenOrientation.class, "mode",
        "getMode()Lly/img/android/pesdk/ui/model/state/UIConfigScreenOrientation$Mode;", 0));
    properties[1] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(UIConfigScreenOrientation.class,
        "manifestValue", "getManifestValue$pesdk_mobile_ui_all_release()Ljava/lang/Integer;", 0));
    $$delegatedProperties = properties;
  }

  /**
   * This Mode will be used to change the requested orientation of the Activity.
   */
  public enum Mode {
    PORTRAIT(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT),
    LANDSCAPE(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE),
    SENSOR(ActivityInfo.SCREEN_ORIENTATION_SENSOR),
    LOCKED(ActivityInfo.SCREEN_ORIENTATION_LOCKED),
    /**
     * MANIFEST carries -1, the same value as ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, and it
     * is also the default of modeSetting.
     */
    MANIFEST(-1);
    public final int value;

    Mode(int value) {
      this.value = value;
    }
  }

  public UIConfigScreenOrientation() {
    // Passes a null parcel into the Parcel constructor, so both defaults are built in one place.
    this(null);
  }

  public final Integer getManifestValue() {
    // Returns null until a value is stored, because the property's default is null.
    return (Integer) manifestValueSetting.getValue(this, $$delegatedProperties[1]);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  public UIConfigScreenOrientation(Parcel parcel) {
    super(parcel);
    modeSetting = new SettingsProperty<>(
        Mode.MANIFEST,
        Mode.class,
        RevertStrategy.NONE,
        true,
        new String[]{"UIConfigScreenOrientation.ORIENTATION_MODE_CHANGE"},
        null, null, null, null, null
    );
    // The value type is Integer rather than int, so the default can be null.
    manifestValueSetting = new SettingsProperty<>(
        null,
        Integer.class,
        RevertStrategy.NONE,
        true,
        new String[0],
        null, null, null, null, null
    );
  }
}
