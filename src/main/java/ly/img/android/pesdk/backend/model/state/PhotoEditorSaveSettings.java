/*
 * Extends the save settings with an EXIF handling mode and a JPEG quality, each stored in a
 * settings property. The static block creates the delegated property references, index 0 for
 * exifMode and index 1 for jpegQuality, together with the Parcelable creator. The no-arg
 * constructor passes a null Parcel to the Parcel constructor, so both properties are always built
 * there. Both use RevertStrategy.NONE, so reverting an edit leaves them unchanged.
 */
package ly.img.android.pesdk.backend.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import exif.ExifData;
import exif.ExifJpegData;

import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

import app.kotlin.oq.b0_2;
import app.kotlin.oq.c0_2;
import app.kotlin.oq.p_2;

import reflection.PropertyReferenceFactory;

import kotlin.reflect.KProperty;

public class PhotoEditorSaveSettings extends SaveSettings {

  public static final KProperty<Object>[] $$delegatedProperties;
  public static final Parcelable.Creator<PhotoEditorSaveSettings> CREATOR;
  public final ImglySettings.SettingsProperty exifModeProperty;
  public final ImglySettings.SettingsProperty jpegQualityProperty;

  static {
    final KProperty[] properties = new KProperty[2];
    // Index 0, whose descriptor declares an ExifMode return type for exifMode.
    p_2 exifModeReference = new p_2(PhotoEditorSaveSettings.class, "exifMode",
        "getExifMode()Lly/img/android/pesdk/backend/exif/modes/ExifMode;", 0);
    c0_2 factory = b0_2.a;
    properties[0] = exifModeReference;
    properties[1] = PropertyReferenceFactory.create(PhotoEditorSaveSettings.class, "jpegQuality", "getJpegQuality()I", 0, factory);
    $$delegatedProperties = properties;
    CREATOR = new Parcelable.Creator<PhotoEditorSaveSettings>() {

      @Override
      public PhotoEditorSaveSettings createFromParcel(Parcel source) {
        return new PhotoEditorSaveSettings(source);
      }

      @Override
      public PhotoEditorSaveSettings[] newArray(int size) {
        return new PhotoEditorSaveSettings[size];
      }

    };
  }

  public PhotoEditorSaveSettings() {
    // A null Parcel makes this the same path as restoring from a Parcel, so the defaults below
    // apply to both.
    this(null);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  public PhotoEditorSaveSettings(Parcel parcel) {
    super(parcel);
    // The default mode object is an ExifJpegData, stored under the wider ExifData type.
    ExifJpegData exifJpegData = new ExifJpegData();
    RevertStrategy revertStrategy = RevertStrategy.NONE;
    // With an empty key array a change to the EXIF mode dispatches no event.
    final String[] props = new String[0];
    exifModeProperty = new ImglySettings.SettingsProperty<>(exifJpegData, ExifData.class, revertStrategy, true, props,
        null, null, null, null, null);
    // Quality defaults to 80, and a change dispatches "AbstractSaveSettings.JPEG_QUALITY".
    Integer defaultQuality = 80;
    final String[] qualityKeys = {
        "AbstractSaveSettings.JPEG_QUALITY"
    };
    jpegQualityProperty = new ImglySettings.SettingsProperty<>(defaultQuality, Integer.class, revertStrategy, true, qualityKeys,
        null, null, null, null, null);
  }
}
