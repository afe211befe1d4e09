/*
 * Holds the brush tool's configuration: the selectable colors, an optional default color, hardness
 * and size limits, and a quick-option list and an option list. Every value is a SettingsProperty
 * built in the Parcel constructor with revert strategy PRIMITIVE and no change events. The
 * no-argument constructor passes a null parcel into that same path, so both ways of creating the
 * object share one set of defaults. The static $$delegatedProperties array supplies one descriptor
 * per property, in the order the fields are declared.
 */
package ly.img.android.pesdk.ui.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import com.obrador.yoorbit.R;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;
import ly.img.android.pesdk.utils.DataSourceArrayList;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import colors.ColorValue;

import editor.items.BrushColorItem;
import editor.items.SelectableOptionItem;
import editor.items.ColorConfig;
import editor.items.DisabledToggleItem;
import editor.items.PipetteColorConfig;
import editor.items.QuickOptionItem;
import editor.items.SpaceFillItem;
import editor.items.SpaceItem;
import editor.items.ToggleOptionItem;

/**
 * Configuration of the Brush tool, like the color list, default color, limits and the option lists.
 */
public class UiConfigBrush extends ImglySettings {

  public static final KProperty<Object>[] $$delegatedProperties;

  /**
   * Rebuilds an instance through the Parcel constructor, while newArray only allocates an empty
   * array of the requested size.
   */
  public static final Parcelable.Creator<UiConfigBrush> CREATOR = new Parcelable.Creator<UiConfigBrush>() {
    @Override
    public UiConfigBrush createFromParcel(Parcel source) {
      return new UiConfigBrush(source);
    }

    @Override
    public UiConfigBrush[] newArray(int size) {
      return new UiConfigBrush[size];
    }
  };

  /**
   * List of possible colors.
   */
  public final SettingsProperty colorList;
  /**
   * Define a default brush color, this value will be preselected by selecting the Brush tool
   */
  public final SettingsProperty defaultBrushColor;
  /**
   * Set the upper limit of a Brush hardness property.
   * The value has to be larger then the {@link #minimumHardness}.
   */
  public final SettingsProperty maximumHardness;
  /**
   * Set the lower limit of a Brush hardness property.
   * The value has to be smaller then the {@link #maximumHardness}.
   */
  public final SettingsProperty minimumHardness;
  /**
   * Set the upper limit of a Brush size property.
   * The value has to be larger then the {@link #minimumSize}.
   */
  public final SettingsProperty maximumSize;
  /**
   * Set the lower limit of a Brush size property.
   * The value has to be smaller then the {@link #maximumSize}.
   */
  public final SettingsProperty minimumSize;
  /**
   * List of the Quick-Options for this tool
   */
  public final SettingsProperty quickOptionList;
  /**
   * List of the Options for this tool
   */
  public final SettingsProperty optionList;

  static {
    // There are eight descriptors, one per SettingsProperty field, and each index matches the
    // field's declaration order, from colorList at 0 to optionList at 7.
    KProperty[] descriptors = new KProperty[8];
    descriptors[0] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(UiConfigBrush.class, "colorList",
        "getColorList()Lly/img/android/pesdk/utils/DataSourceArrayList;", 0));
    descriptors[1] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(UiConfigBrush.class,
        "defaultBrushColor", "getDefaultBrushColor()Ljava/lang/Integer;", 0));
    descriptors[2] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(UiConfigBrush.class,
        "maximumHardness", "getMaximumHardness()F", 0));
    descriptors[3] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(UiConfigBrush.class,
        "minimumHardness", "getMinimumHardness()F", 0));
    descriptors[4] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(UiConfigBrush.class,
        "maximumSize", "getMaximumSize()F", 0));
    descriptors[5] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(UiConfigBrush.class,
        "minimumSize", "getMinimumSize()F", 0));
    descriptors[6] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(UiConfigBrush.class,
        "quickOptionList", "getQuickOptionList()Lly/img/android/pesdk/utils/DataSourceArrayList;", 0));
    descriptors[7] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(UiConfigBrush.class,
        "optionList", "getOptionList()Lly/img/android/pesdk/utils/DataSourceArrayList;", 0));
    $$delegatedProperties = descriptors;
  }

  public UiConfigBrush() {
    // A null parcel leads into the Parcel constructor, which is where every default below is
    // built.
    this(null);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  public UiConfigBrush(Parcel parcel) {
    // Every property is assigned only after super(parcel) returns, so all of them are still null
    // while the superclass constructor runs.
    super(parcel);
    // The pipette entry comes first, followed by 15 fixed colors.
    DataSourceArrayList colors = new DataSourceArrayList<>(0);
    colors.add(new PipetteColorConfig());
    // Colors are packed ARGB ints written as signed values: -1 is 0xFFFFFFFF and black's -16777216
    // is 0xFF000000, both fully opaque.
    colors.add(new ColorConfig(R.string.pesdk_common_title_whiteColor, new ColorValue(-1)));
    colors.add(new ColorConfig(R.string.pesdk_common_title_grayColor, new ColorValue(-8553091)));
    colors.add(new ColorConfig(R.string.pesdk_common_title_blackColor, new ColorValue(-16777216)));
    colors.add(new ColorConfig(R.string.pesdk_common_title_lightBlueColor, new ColorValue(-10040065)));
    colors.add(new ColorConfig(R.string.pesdk_common_title_blueColor, new ColorValue(-10057985)));
    colors.add(new ColorConfig(R.string.pesdk_common_title_purpleColor, new ColorValue(-7969025)));
    colors.add(new ColorConfig(R.string.pesdk_common_title_orchidColor, new ColorValue(-4364317)));
    colors.add(new ColorConfig(R.string.pesdk_common_title_pinkColor, new ColorValue(-39477)));
    colors.add(new ColorConfig(R.string.pesdk_common_title_redColor, new ColorValue(-1617840)));
    colors.add(new ColorConfig(R.string.pesdk_common_title_orangeColor, new ColorValue(-882603)));
    colors.add(new ColorConfig(R.string.pesdk_common_title_goldColor, new ColorValue(-78746)));
    colors.add(new ColorConfig(R.string.pesdk_common_title_yellowColor, new ColorValue(-2205)));
    colors.add(new ColorConfig(R.string.pesdk_common_title_oliveColor, new ColorValue(-3408027)));
    colors.add(new ColorConfig(R.string.pesdk_common_title_greenColor, new ColorValue(-6492266)));
    colors.add(new ColorConfig(R.string.pesdk_common_title_aquamarinColor, new ColorValue(-11206678)));
    // Each property takes its initial value, its value type, the revert strategy, a flag set to
    // true, the events it dispatches (none here) and five null arguments.
    colorList = new SettingsProperty<>(
        colors,
        DataSourceArrayList.class,
        RevertStrategy.PRIMITIVE,
        true,
        new String[0],
        null, null, null, null, null
    );
    // No default color is set, and the Integer type lets this property start as null.
    defaultBrushColor = new SettingsProperty<>(
        null,
        Integer.class,
        RevertStrategy.PRIMITIVE,
        true,
        new String[0],
        null, null, null, null, null
    );
    // Hardness defaults to a range of 0.01 to 1.0, which keeps the minimum below the maximum as
    // the field docs require.
    maximumHardness = new SettingsProperty<>(
        1.0f,
        Float.class,
        RevertStrategy.PRIMITIVE,
        true,
        new String[0],
        null, null, null, null, null
    );
    minimumHardness = new SettingsProperty<>(
        0.01f,
        Float.class,
        RevertStrategy.PRIMITIVE,
        true,
        new String[0],
        null, null, null, null, null
    );
    // Size defaults to a range of 0.0 to 0.125, and minimumSize is the only limit whose default is
    // zero.
    maximumSize = new SettingsProperty<>(
        0.125f,
        Float.class,
        RevertStrategy.PRIMITIVE,
        true,
        new String[0],
        null, null, null, null, null
    );
    minimumSize = new SettingsProperty<>(
        0.0f,
        Float.class,
        RevertStrategy.PRIMITIVE,
        true,
        new String[0],
        null, null, null, null, null
    );

    DataSourceArrayList quickOptions = new DataSourceArrayList<>(0);
    // The quick options in list order are delete (id 7), a SpaceItem(48), a filler, a
    // bring-to-front toggle (id 6), another filler, undo (id 3) and redo (id 2).
    quickOptions.add(new QuickOptionItem(7, R.string.pesdk_brush_button_delete,
        ImageSource.create(R.drawable.imgly_icon_delete)));
    quickOptions.add(new SpaceItem(48));
    quickOptions.add(new SpaceFillItem());
    quickOptions.add(new ToggleOptionItem(6, R.string.pesdk_brush_button_bringToFront,
        ImageSource.create(R.drawable.imgly_icon_to_front)));
    quickOptions.add(new SpaceFillItem());
    // Undo uses id 3 and redo uses id 2 here, unlike the adjustment tool's 0 and 1.
    quickOptions.add(new DisabledToggleItem(3, R.drawable.imgly_icon_undo));
    quickOptions.add(new DisabledToggleItem(2, R.drawable.imgly_icon_redo));
    quickOptionList = new SettingsProperty<>(
        quickOptions,
        DataSourceArrayList.class,
        RevertStrategy.PRIMITIVE,
        true,
        new String[0],
        null, null, null, null, null
    );

    DataSourceArrayList options = new DataSourceArrayList<>(0);
    // The color item comes first, followed by the size entry (id 1) and the hardness entry (id 5),
    // both selectable.
    options.add(new BrushColorItem());
    options.add(new SelectableOptionItem(1, R.string.pesdk_brush_button_size,
        ImageSource.create(R.drawable.imgly_icon_option_align_resize)));
    options.add(new SelectableOptionItem(5, R.string.pesdk_brush_button_hardness,
        ImageSource.create(R.drawable.imgly_icon_option_hardness)));
    optionList = new SettingsProperty<>(
        options,
        DataSourceArrayList.class,
        RevertStrategy.PRIMITIVE,
        true,
        new String[0],
        null, null, null, null, null
    );
  }
}
