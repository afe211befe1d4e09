/*
 * Holds the Uri of the image the editor loads as a single settings property, keyed
 * "LoadSettings.SOURCE", with a null default and the PRIMITIVE revert strategy. The static block
 * creates the delegated property reference at index 0 and the Parcelable creator; getSource and
 * setSource pass that reference to the property's getValue and setValue. Both constructors build
 * the property with the same arguments. hasChanges always returns false, so a new source never
 * counts as an edit.
 */
package ly.img.android.pesdk.backend.model.state;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

import app.kotlin.oq.p_2;

import kotlin.reflect.KProperty;

public class LoadSettings extends ImglySettings {

  /**
   * Index 0 is the reference for "source"; getSource and setSource must both pass this entry to
   * the property.
   */
  public static final KProperty<Object>[] $$delegatedProperties;
  public static final LoadSettings.Companion companion;
  public static final Parcelable.Creator<LoadSettings> CREATOR;

  /**
   * This key will store the image source as URI
   */
  public final ImglySettings.SettingsProperty sourceProperty;

  static {
    final KProperty[] properties = new KProperty[1];
    // Its descriptor must match getSource's signature, which returns an android.net.Uri.
    properties[0] = new p_2(LoadSettings.class, "source", "getSource()Landroid/net/Uri;", 0);
    $$delegatedProperties = properties;
    companion = new LoadSettings.Companion();
    CREATOR = new Parcelable.Creator<LoadSettings>() {

      @Override
      public LoadSettings createFromParcel(Parcel parcel) {
        return new LoadSettings(parcel);
      }

      @Override
      public LoadSettings[] newArray(int size) {
        return new LoadSettings[size];
      }

    };
  }

  public LoadSettings() {
    Uri defaultSource = null;
    RevertStrategy revertStrategy = RevertStrategy.PRIMITIVE;
    final String[] keys = {
        "LoadSettings.SOURCE"
    };
    // Starts as null and dispatches "LoadSettings.SOURCE" when the value changes.
    sourceProperty = new ImglySettings.SettingsProperty<>(defaultSource, Uri.class, revertStrategy, false, keys,
        null, null, null, null, null);
  }

  public final Uri getSource() {
    // The stored value is cast back to Uri, so only Uri values or null may be set.
    return (Uri) sourceProperty.getValue(this, $$delegatedProperties[0]);
  }

  /**
   * Set the source Uri of this, will be used to store a source to restore after process was returned.
   *
   * @param source The Uri for use of source
   */
  public final void setSource(Uri source) {
    sourceProperty.setValue(this, $$delegatedProperties[0], source);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  public LoadSettings(Parcel parcel) {
    // The property is rebuilt after super(parcel) with the same default as the no-arg constructor.
    super(parcel);
    Uri defaultSource = null;
    RevertStrategy revertStrategy = RevertStrategy.PRIMITIVE;
    final String[] keys = {
        "LoadSettings.SOURCE"
    };
    sourceProperty = new ImglySettings.SettingsProperty<>(defaultSource, Uri.class, revertStrategy, false, keys,
        null, null, null, null, null);
  }

  /**
   * @inheritDoc
   */
  @Override
  public final boolean hasChanges() {
    // Always false, whatever source is set.
    return false;
  }

  public static final class Companion {
  }
}
