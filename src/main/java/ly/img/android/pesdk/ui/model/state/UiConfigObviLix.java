/*
 * Holds the editable defaults for the text design tool: an eight-entry quick option menu, a
 * catalogue of sixteen text designs, fifteen named text colors, and an optional default text color
 * and layout id. Each default is built in the parcel constructor and wrapped in an
 * ImglySettings.c_2 holder, and the no-argument constructor passes a null parcel into that same
 * path. getColorListValue reads its holder through the matching entry of $$delegatedProperties, so
 * the order of that array must follow the property names it lists. A static Parcelable.Creator
 * rebuilds instances from a Parcel.
 */
package ly.img.android.pesdk.ui.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;

import com.obrador.yoorbit.R;

import java.util.List;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;
import ly.img.android.pesdk.utils.DataSourceArrayList;

import jvm.DelegatedPropertyReference;
import kotlin.jvm.internal.Intrinsics;
import jvm.Reflection;

import propertyrefs.PropertyReferenceFactory;
import references.PropertyReferenceHelper;

import colors.ColorValue;
import app.obvilix.BanderoleTextLayout;
import app.obvilix.CondensedTextLayout;
import app.obvilix.CelebrateObviLix;
import obvilix.CelebrateSimpleObviLix;
import obvilix.EqualWidthObviLix;
import obvilix.MaskedObviLix;
import obvilix.MaskedSpeechBubbleObviLix;
import obvilix.MaskedSpeechBubbleComicObviLix;
import obvilix.MaskedBadgeObviLix;
import obvilix.MultilineObviLix;
import obvilix.ParticleObviLix;
import obvilix.RotatedObviLix;
import app.obvilix.SunshineObviLix;
import app.obvilix.WatercolorObviLix;
import app.obvilix.LightTextLayout;
import app.obvilix.EqualWidthFatObviLix;

import editor.items.ColorConfig;
import editor.items.DisabledToggleItem;
import items.TextDesignItem;
import items.SettingItem;
import editor.items.SpaceFillItem;
import editor.items.ToggleOptionItem;
import items.TransformStateOwner;

import itemlist.IdentifiedItemList;

import kotlin.reflect.KProperty;

/**
 * This is the settings object backend of the text design UI.
 */
public class UiConfigObviLix extends ImglySettings {

  /**
   * Each entry records a property name and its getter signature, and getters pick their entry by
   * position. For example, getColorListValue reads entry 2, the third one, which is named
   * colorListValue. Reordering or inserting entries would hand a getter the reference of a
   * different property.
   */
  public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
      new DelegatedPropertyReference(UiConfigObviLix.class, "quickOptionList", "getQuickOptionList()Lly/img/android/pesdk/utils/DataSourceArrayList;", 0),
      PropertyReferenceHelper.create(UiConfigObviLix.class, "obviLixList", "getObviLixList()Lly/img/android/pesdk/ui/utils/DataSourceIdItemList;", 0, Reflection.factory),
      PropertyReferenceHelper.create(UiConfigObviLix.class, "colorListValue", "getColorListValue()Lly/img/android/pesdk/utils/DataSourceArrayList;", 0, Reflection.factory),
      PropertyReferenceFactory.create(UiConfigObviLix.class, "defaultTextColorValue", "getDefaultTextColorValue()Ljava/lang/Integer;", 0, Reflection.factory),
      PropertyReferenceFactory.create(UiConfigObviLix.class, "defaultLayoutIdValue", "getDefaultLayoutIdValue()Ljava/lang/String;", 0, Reflection.factory)
  };

  /**
   * Options shown in the quick option menu.
   */
  public final ImglySettings.c_2 quickOptionList;

  /**
   * List of available text designs assets
   */
  public final ImglySettings.c_2 obviLixList;

  /**
   * List of available colors on the text color option
   */
  public final ImglySettings.c_2 colorListValue;

  /**
   * Default text color, or null if not set.
   */
  public final ImglySettings.c_2 defaultTextColorValue;

  /**
   * Default text design layout id, or null if not set.
   */
  public final ImglySettings.c_2 defaultLayoutIdValue;

  /**
   * Android recreates a Parcelable by reading this public static field, and it is assigned in the
   * static block further down.
   */
  public static final Parcelable.Creator<UiConfigObviLix> CREATOR;

  public UiConfigObviLix() {
    // Default construction goes through the parcel constructor with a null parcel, so both paths
    // build identical default lists and values.
    this(null);
  }

  public UiConfigObviLix(Parcel parcel) {
    super(parcel);
    // Entries are added in display order: two setting items, a space filler, the transform item,
    // the bring-to-front toggle, a second filler, then undo and redo. That makes eight entries,
    // with the SpaceFillItem entries sitting between these groups.
    DataSourceArrayList quickMenuItems = new DataSourceArrayList<>(0);
    quickMenuItems.add(new SettingItem(5));
    quickMenuItems.add(new SettingItem(2));
    quickMenuItems.add(new SpaceFillItem());
    quickMenuItems.add(new TransformStateOwner());
    quickMenuItems.add(new ToggleOptionItem(1, R.string.pesdk_obviLix_button_bringToFront, 0));
    quickMenuItems.add(new SpaceFillItem());
    // Undo and redo are added as DisabledToggleItem instances that carry icon drawables rather
    // than label strings.
    quickMenuItems.add(new DisabledToggleItem(3, R.drawable.imgly_icon_undo));
    quickMenuItems.add(new DisabledToggleItem(4, R.drawable.imgly_icon_redo));
    Unit unit = Unit.INSTANCE;
    // Every holder in this class is built with the same trailing arguments:
    // RevertStrategy.PRIMITIVE, true, an empty String array and five nulls. Only the initial value
    // and its declared class differ from one holder to the next.
    this.quickOptionList = new ImglySettings.c_2<>(quickMenuItems, DataSourceArrayList.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);

    // Sixteen designs follow in the order they are added. Each TextDesignItem pairs a name string
    // resource, a string id of the form imgly_text_design_* and an icon drawable loaded through
    // ImageSource.create, and each id appears exactly once.
    IdentifiedItemList obviLixList = new IdentifiedItemList<>();

    List<String> fonts = BanderoleTextLayout.defaultFonts;
    obviLixList.add(new TextDesignItem(R.string.pesdk_obviLix_asset_blocks, "imgly_text_design_blocks", ImageSource.create(R.drawable.imgly_icon_text_design_blocks)));
    List<String> rotatedFonts = RotatedObviLix.defaultFonts;
    obviLixList.add(new TextDesignItem(R.string.pesdk_obviLix_asset_rotated, "imgly_text_design_rotated", ImageSource.create(R.drawable.imgly_icon_text_design_rotated)));
    List<String> blocksLightFonts = LightTextLayout.defaultFonts;
    obviLixList.add(new TextDesignItem(R.string.pesdk_obviLix_asset_blocksLight, "imgly_text_design_blocks_light", ImageSource.create(R.drawable.imgly_icon_text_design_blocks_light)));
    List<String> equalWidthFonts = EqualWidthObviLix.defaultFonts;
    obviLixList.add(new TextDesignItem(R.string.pesdk_obviLix_asset_equalWidth, "imgly_text_design_equal_width", ImageSource.create(R.drawable.imgly_icon_text_design_equal_width)));
    List<String> maskedFonts = MaskedObviLix.defaultFonts;
    obviLixList.add(new TextDesignItem(R.string.pesdk_obviLix_asset_masked, "imgly_text_design_masked", ImageSource.create(R.drawable.imgly_icon_text_design_masked)));
    List<String> celebrateFonts = CelebrateObviLix.defaultFonts;
    obviLixList.add(new TextDesignItem(R.string.pesdk_obviLix_asset_celebrate, "imgly_text_design_celebrate", ImageSource.create(R.drawable.imgly_icon_text_design_celebrate)));
    List<String> sunshineFonts = SunshineObviLix.defaultFonts;
    obviLixList.add(new TextDesignItem(R.string.pesdk_obviLix_asset_sunshine, "imgly_text_design_sunshine", ImageSource.create(R.drawable.imgly_icon_text_design_sunshine)));
    List<String> maskedBadgeFonts = MaskedBadgeObviLix.defaultFonts;
    obviLixList.add(new TextDesignItem(R.string.pesdk_obviLix_asset_maskedBadge, "imgly_text_design_masked_badge", ImageSource.create(R.drawable.imgly_icon_text_design_masked_badge)));
    List<String> blocksCondensedFonts = CondensedTextLayout.defaultFonts;
    obviLixList.add(new TextDesignItem(R.string.pesdk_obviLix_asset_blocksCondensed, "imgly_text_design_blocks_condensed", ImageSource.create(R.drawable.imgly_icon_text_design_blocks_condensed)));
    List<String> celebrateSimpleFonts = CelebrateSimpleObviLix.defaultFonts;
    obviLixList.add(new TextDesignItem(R.string.pesdk_obviLix_asset_celebrateSimple, "imgly_text_design_celebrate_simple", ImageSource.create(R.drawable.imgly_icon_text_design_celebrate_simple)));
    List<String> equalWidthFatFonts = EqualWidthFatObviLix.fonts;
    obviLixList.add(new TextDesignItem(R.string.pesdk_obviLix_asset_equalWidthFat, "imgly_text_design_equal_width_fat", ImageSource.create(R.drawable.imgly_icon_text_design_equal_width_fat)));
    List<String> watercolorFonts = WatercolorObviLix.watercolorFonts;
    obviLixList.add(new TextDesignItem(R.string.pesdk_obviLix_asset_watercolor, "imgly_text_design_watercolor", ImageSource.create(R.drawable.imgly_icon_text_design_watercolor)));
    List<String> particlesFonts = ParticleObviLix.defaultFonts;
    obviLixList.add(new TextDesignItem(R.string.pesdk_obviLix_asset_particles, "imgly_text_design_particles", ImageSource.create(R.drawable.imgly_icon_text_design_particles)));
    List<String> maskedSpeechBubbleFonts = MaskedSpeechBubbleObviLix.defaultFonts;
    obviLixList.add(new TextDesignItem(R.string.pesdk_obviLix_asset_maskedSpeechBubble, "imgly_text_design_masked_speech_bubble", ImageSource.create(R.drawable.imgly_icon_text_design_masked_speech_bubble)));
    List<String> maskedSpeechBubbleComicFonts = MaskedSpeechBubbleComicObviLix.defaultFonts;
    obviLixList.add(new TextDesignItem(R.string.pesdk_obviLix_asset_maskedSpeechBubbleComic, "imgly_text_design_masked_speech_bubble_comic", ImageSource.create(R.drawable.imgly_icon_text_design_masked_speech_bubble_comic)));
    List<String> multilineFonts = MultilineObviLix.defaultFonts;
    obviLixList.add(new TextDesignItem(R.string.pesdk_obviLix_asset_multiline, "imgly_text_design_multiline", ImageSource.create(R.drawable.imgly_icon_text_design_multiline)));
    // The finished design list becomes the initial value of its holder, declared with
    // IdentifiedItemList.class as the value class.
    this.obviLixList = new ImglySettings.c_2<>(obviLixList, IdentifiedItemList.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);


    /* Define the color list */
    DataSourceArrayList<ColorConfig> colorList = new DataSourceArrayList<>(0);

    // Fifteen colors are added in this order. Each is a ColorConfig that pairs a title string
    // resource with a ColorValue built from a 32-bit color literal.
    ColorValue white = new ColorValue(0xffffffff);
    colorList.add(new ColorConfig(R.string.pesdk_common_title_whiteColor, white));

    ColorValue gray = new ColorValue(0xff7d7d7d);
    colorList.add(new ColorConfig(R.string.pesdk_common_title_grayColor, gray));

    ColorValue black = new ColorValue(0xff000000);
    colorList.add(new ColorConfig(R.string.pesdk_common_title_blackColor, black));

    ColorValue lightBlue = new ColorValue(0xff66ccff);
    colorList.add(new ColorConfig(R.string.pesdk_common_title_lightBlueColor, lightBlue));

    ColorValue blue = new ColorValue(0xff6686ff);
    colorList.add(new ColorConfig(R.string.pesdk_common_title_blueColor, blue));

    ColorValue purple = new ColorValue(0xff8666ff);
    colorList.add(new ColorConfig(R.string.pesdk_common_title_purpleColor, purple));

    ColorValue orchid = new ColorValue(0xffbd67e3);
    colorList.add(new ColorConfig(R.string.pesdk_common_title_orchidColor, orchid));

    ColorValue pink = new ColorValue(0xffff65cb);
    colorList.add(new ColorConfig(R.string.pesdk_common_title_pinkColor, pink));

    ColorValue red = new ColorValue(0xffe75050);
    colorList.add(new ColorConfig(R.string.pesdk_common_title_redColor, red));

    ColorValue orange = new ColorValue(0xfff28855);
    colorList.add(new ColorConfig(R.string.pesdk_common_title_orangeColor, orange));

    ColorValue gold = new ColorValue(0xfffecc66);
    colorList.add(new ColorConfig(R.string.pesdk_common_title_goldColor, gold));

    ColorValue yellow = new ColorValue(0xfffff763);
    colorList.add(new ColorConfig(R.string.pesdk_common_title_yellowColor, yellow));

    ColorValue olive = new ColorValue(0xffcbff65);
    colorList.add(new ColorConfig(R.string.pesdk_common_title_oliveColor, olive));

    ColorValue green = new ColorValue(0xff9cef96);
    colorList.add(new ColorConfig(R.string.pesdk_common_title_greenColor, green));

    ColorValue aquamarin = new ColorValue(0xff54ffea);
    colorList.add(new ColorConfig(R.string.pesdk_common_title_aquamarinColor, aquamarin));

    // The color list is the value that getColorListValue later reads back through entry 2 of
    // $$delegatedProperties.
    this.colorListValue = new ImglySettings.c_2<>(colorList, DataSourceArrayList.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
    // Starts as null with Integer as its class, so any code reading this default has to handle the
    // unset case.
    this.defaultTextColorValue = new ImglySettings.c_2<>(null, Integer.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
    // Starts as null with String as its class, so an unset layout id has to be handled by whoever
    // reads it.
    this.defaultLayoutIdValue = new ImglySettings.c_2<>(null, String.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
  }

  /**
   * List of available colors on the text color option
   */
  public final DataSourceArrayList<ColorConfig> getColorListValue() {
    // Reads the holder through entry 2 of $$delegatedProperties and casts the untyped result. The
    // cast holds as long as the holder keeps a DataSourceArrayList of ColorConfig, which is what
    // the constructor seeds it with.
    return (DataSourceArrayList<ColorConfig>) this.colorListValue.f(this, $$delegatedProperties[2]);
  }

  static {
    // Assigned in a static initializer, so CREATOR is set once when the class is initialised and
    // before any instance is unmarshalled.
    CREATOR = new Parcelable.Creator<UiConfigObviLix>() {

      /**
       * {@inheritDoc}
       */
      @Override
      public UiConfigObviLix createFromParcel(Parcel source) {
        // A null source throws here, before any object is built.
        Intrinsics.checkNotNullParameter(source, "source");
        return new UiConfigObviLix(source);
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public UiConfigObviLix[] newArray(int size) {
        // The returned array has the requested length, and all of its elements start as null.
        return new UiConfigObviLix[size];
      }
    };
  }

  /**
   * Declared final so subclasses cannot change how instances are copied; it only delegates to the
   * superclass copy.
   */
  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  @Override
  public final boolean x() {
    return false;
  }
}
