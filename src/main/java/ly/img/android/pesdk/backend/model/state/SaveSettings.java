/*
 * Declares an abstract, non-revertable settings model with six output properties: folder, name,
 * uri, mode, export format and output type. Each is a SettingsProperty built in the parcel
 * constructor with RevertStrategy.NONE. The static block fills propertyReferences in the same
 * order as those fields and sets the shared US locale and placeholder replacer. The no-argument
 * constructor passes a null parcel to the parcel constructor.
 */
package ly.img.android.pesdk.backend.model.state;

import android.net.Uri;
import android.os.Parcel;

import output.OutputMode;
import output.ExportSettings;
import output.OutputTarget;

import java.util.Locale;

import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

import app.kotlin.oq.p_2;

import kotlin.reflect.KProperty;

/**
 * SaveSettings holds the output properties like folder, name, uri, mode and format.
 */
public abstract class SaveSettings extends ImglySettings {

  public static final Companion Companion;

  /**
   * Index order is 0 folder, 1 name, 2 uri, 3 mode, 4 format, 5 output type, and must stay in step
   * with the fields. Each descriptor is the JVM signature of the matching getter.
   */
  public static final KProperty<Object>[] propertyReferences;

  public static Locale defaultLocale;

  /**
   * Set to PlaceholderReplacer.INSTANCE, which swaps every "<...>" segment of a string for its
   * formatted value.
   */
  public static PlaceholderReplacer placeholderReplacer;

  public final SettingsProperty outputFolder;

  public final SettingsProperty outputName;

  public final SettingsProperty outputUri;

  public final SettingsProperty outputMode;

  public final SettingsProperty exportFormat;

  public final SettingsProperty outputTypeValue;

  @Override
  public final boolean isRevertable() {
    // Returns false whatever the state; none of the six properties uses a revert strategy either.
    return false;
  }

  static {
    KProperty[] arrayOfKProperty = new KProperty[6];
    arrayOfKProperty[0] = new p_2(SaveSettings.class, "outputFolder", "getOutputFolder()Ljava/lang/String;", 0);
    arrayOfKProperty[1] = new p_2(SaveSettings.class, "outputName", "getOutputName()Ljava/lang/String;", 0);
    arrayOfKProperty[2] = new p_2(SaveSettings.class, "outputUri", "getOutputUri()Landroid/net/Uri;", 0);
    arrayOfKProperty[3] = new p_2(SaveSettings.class, "outputMode", "getOutputMode()Lly/img/android/pesdk/backend/model/constant/OutputMode;", 0);
    arrayOfKProperty[4] = new p_2(SaveSettings.class, "exportFormat", "getExportFormat()Lly/img/android/pesdk/backend/model/constant/ExportFormat;", 0);
    arrayOfKProperty[5] = new p_2(SaveSettings.class, "outputTypeValue", "getOutputTypeValue()Lly/img/android/pesdk/backend/model/constant/OutputType;", 0);
    propertyReferences = arrayOfKProperty;
    Companion = new Companion();

    // A fixed US locale, so any text formatted with it does not depend on the device's locale.
    defaultLocale = Locale.US;
    placeholderReplacer = PlaceholderReplacer.INSTANCE;
  }

  public SaveSettings() {
    // A null parcel means no state is read back, so every property keeps the value given in its
    // constructor call.
    this(null);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  /**
   * Parcel Constructor
   */
  public SaveSettings(Parcel parcel) {
    super(parcel);

    outputFolder = new SettingsProperty(null, String.class, RevertStrategy.NONE, true, new String[0], null, null, null, null, null);
    outputName = new SettingsProperty(null, String.class, RevertStrategy.NONE, true, new String[0], null, null, null, null, null);
    Class clazz = Uri.class;
    // Of the six properties, only outputUri carries a string key; the other five pass an empty
    // array.
    String[] arrayOfString = {"AbstractSaveSettings.OUTPUT_URI"};
    outputUri = new SettingsProperty(null, clazz, RevertStrategy.NONE, true, arrayOfString, null, null, null, null, null);
    // Mode starts as OutputMode.EXPORT_ALWAYS, format as ExportSettings.AUTO and type as
    // OutputTarget.TEMP, each paired with its enum class.
    outputMode = new SettingsProperty(OutputMode.EXPORT_ALWAYS, OutputMode.class, RevertStrategy.NONE, true, new String[0], null, null, null, null, null);
    exportFormat = new SettingsProperty(ExportSettings.AUTO, ExportSettings.class, RevertStrategy.NONE, true, new String[0], null, null, null, null, null);
    outputTypeValue = new SettingsProperty(OutputTarget.TEMP, OutputTarget.class, RevertStrategy.NONE, true, new String[0], null, null, null, null, null);
  }

  /**
   * Has no members; its single instance is created in the static block.
   */
  public static final class Companion {
  }
}
