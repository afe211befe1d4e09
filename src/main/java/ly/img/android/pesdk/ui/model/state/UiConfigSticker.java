/*
 * Holds the sticker tool's UI settings as four ImglySettings values: sticker categories, tool
 * options, quick actions and sticker colours, each given its default contents in the constructor.
 * The static KProperty table e0 lists the four properties in field order, and every read goes
 * through the matching c_2 field together with its e0 entry. addPersonalSticker rebuilds the
 * personal sticker category from the current category list and writes it back. The CREATOR and the
 * Parcel constructor rebuild an instance from a Parcel.
 */
package ly.img.android.pesdk.ui.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import com.obrador.yoorbit.R;

import java.util.ArrayList;

import lists.ListUtils;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;
import ly.img.android.pesdk.ui.utils.DataSourceIdItemList;
import ly.img.android.pesdk.utils.ColorConfigList;
import ly.img.android.pesdk.utils.DataSourceArrayList;

import app.kotlin.oq.b0_2;
import app.kotlin.oq.c0_2;
import app.kotlin.oq.p_2;

import reflection.PropertyReferenceFactory;

import uimenu.TypeSixteenFilter;

import editor.items.BackgroundRemovalOption;
import editor.items.ColorConfig;
import editor.items.ColorStickerItem;
import editor.items.DisabledToggleItem;
import editor.items.DividerItem;
import editor.items.KeyedItem;
import items.PersonalSticker;
import editor.items.PipetteColorConfig;
import editor.items.QuickOptionItem;
import items.SettingItem;
import editor.items.SpaceFillItem;
import editor.items.StickerCategoryItem;
import editor.items.ToggleOptionItem;

import colors.ColorValue;

import license.EngineType;

import kotlin.reflect.KProperty;

public class UiConfigSticker extends ImglySettings {
  public static final KProperty<Object>[] e0;
  /**
   * Parcelable factory; createFromParcel hands the Parcel to the constructor, which passes it on
   * to ImglySettings.
   */
  public static final Parcelable.Creator<UiConfigSticker> CREATOR = new Parcelable.Creator<UiConfigSticker>() {
    @Override public UiConfigSticker createFromParcel(Parcel source) {
      return new UiConfigSticker(source);
    }

    @Override public UiConfigSticker[] newArray(int size) {
      return new UiConfigSticker[size];
    }
  };

  static {
    // Entry order must match the reads: e0[0] is used with stickerListsValue and e0[1] with
    // optionList, so reordering this array would pair a field with the wrong property.
    KProperty[] properties = new KProperty[4];
    properties[0] = new p_2(UiConfigSticker.class, "stickerListsValue",
        "getStickerListsValue()Lly/img/android/pesdk/ui/utils/DataSourceIdItemList;", 0);
    c0_2 reflectionFactory = b0_2.a;
    properties[1] = PropertyReferenceFactory.mutableProperty(UiConfigSticker.class, "optionList",
        "getOptionList()Lly/img/android/pesdk/utils/DataSourceArrayList;", 0, reflectionFactory);
    properties[2] = PropertyReferenceFactory.mutableProperty(UiConfigSticker.class, "quickOptionList",
        "getQuickOptionList()Lly/img/android/pesdk/utils/DataSourceArrayList;", 0, reflectionFactory);
    properties[3] = PropertyReferenceFactory.mutableProperty(UiConfigSticker.class, "stickerColorList",
        "getStickerColorList()Lly/img/android/pesdk/utils/DataSourceArrayList;", 0, reflectionFactory);
    e0 = properties;
  }

  public final ImglySettings.c_2 stickerListsValue;
  public final ImglySettings.c_2 optionList;
  public final ImglySettings.c_2 quickOptionList;
  public final ImglySettings.c_2 stickerColorList;


  /**
   * Passes a null Parcel to super, the path for a fresh instance rather than a restored one.
   */
  public UiConfigSticker() {
    this(null);
  }

  public UiConfigSticker(Parcel parcel) {
    super(parcel);
    // Starts as an empty category list, so addPersonalSticker may meet a list with no items at
    // all.
    stickerListsValue = new ImglySettings.c_2<>(new DataSourceIdItemList<>(), DataSourceIdItemList.class,
        RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);

    // Items are kept in the order they are added here; the numeric SettingItem and
    // ColorStickerItem arguments are passed through as they stand.
    DataSourceArrayList options = new DataSourceArrayList<>(0);
    options.add(new SettingItem(16));
    options.add(new SettingItem(14));
    options.add(new SettingItem(13));
    options.add(new BackgroundRemovalOption());
    options.add(new ColorStickerItem(2));
    options.add(new ColorStickerItem(1));
    options.add(new SettingItem(12));
    options.add(new SettingItem(10));
    options.add(new SettingItem(11));
    optionList = new ImglySettings.c_2<>(options, DataSourceArrayList.class,
        RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);

    DataSourceArrayList quickOptions = new DataSourceArrayList<>(0);
    quickOptions.add(new QuickOptionItem(0, R.string.pesdk_sticker_button_add,
        ImageSource.create(R.drawable.imgly_icon_add)));

    quickOptions.add(new QuickOptionItem(7, R.string.pesdk_sticker_button_delete,
        ImageSource.create(R.drawable.imgly_icon_delete)));

    // The two SpaceFillItem entries split the quick options into three groups: add and delete,
    // flip and bring-to-front, then undo and redo.
    quickOptions.add(new SpaceFillItem());
    quickOptions.add(new QuickOptionItem(3, R.string.pesdk_sticker_button_flipH,
        ImageSource.create(R.drawable.imgly_icon_horizontal_flip)));

    quickOptions.add(new ToggleOptionItem(6, R.string.pesdk_sticker_button_bringToFront,
        ImageSource.create(R.drawable.imgly_icon_to_front)));


    quickOptions.add(new SpaceFillItem());
    quickOptions.add(new DisabledToggleItem(9, R.drawable.imgly_icon_undo));
    quickOptions.add(new DisabledToggleItem(8, R.drawable.imgly_icon_redo));
    quickOptionList = new ImglySettings.c_2<>(quickOptions, DataSourceArrayList.class,
        RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);

    // Uses a ColorConfigList instead of a plain DataSourceArrayList, with the pipette entry first
    // and fixed colours after it.
    DataSourceArrayList colors = new ColorConfigList<>();
    colors.add(new PipetteColorConfig());
    colors.add(new ColorConfig(R.string.pesdk_common_title_transparentColor, new ColorValue(0)));
    colors.add(new ColorConfig(R.string.pesdk_common_title_whiteColor, new ColorValue(0xffffffff)));
    colors.add(new ColorConfig(R.string.pesdk_common_title_grayColor, new ColorValue(0xff7D7D7D)));
    colors.add(new ColorConfig(R.string.pesdk_common_title_blackColor, new ColorValue(0xff000000)));
    colors.add(new ColorConfig(R.string.pesdk_common_title_lightBlueColor,
        new ColorValue(0xff66ccff)));
    colors.add(new ColorConfig(R.string.pesdk_common_title_blueColor, new ColorValue(0xff6686ff)));
    colors.add(new ColorConfig(R.string.pesdk_common_title_purpleColor, new ColorValue(0xff8666ff)));
    colors.add(new ColorConfig(R.string.pesdk_common_title_orchidColor, new ColorValue(0xffbd67e3)));
    colors.add(new ColorConfig(R.string.pesdk_common_title_pinkColor, new ColorValue(0xffff65cb)));
    colors.add(new ColorConfig(R.string.pesdk_common_title_redColor, new ColorValue(0xffe75050)));
    colors.add(new ColorConfig(R.string.pesdk_common_title_orangeColor, new ColorValue(0xfff28855)));
    colors.add(new ColorConfig(R.string.pesdk_common_title_goldColor, new ColorValue(0xfffecc66)));
    colors.add(new ColorConfig(R.string.pesdk_common_title_yellowColor, new ColorValue(0xffFFF763)));
    colors.add(new ColorConfig(R.string.pesdk_common_title_oliveColor, new ColorValue(0xffcbff65)));
    colors.add(new ColorConfig(R.string.pesdk_common_title_greenColor, new ColorValue(0xff9cef96)));
    colors.add(new ColorConfig(R.string.pesdk_common_title_aquamarinColor,
        new ColorValue(0xff54ffea)));
    stickerColorList = new ImglySettings.c_2<>(colors, DataSourceArrayList.class,
        RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
  }

  /**
   * Gets the sticker category list.
   *
   * @return DataSourceIdItemList of the sticker categories
   */
  @SuppressWarnings("unchecked")
  public final DataSourceIdItemList<KeyedItem> getStickerListsValue() {
    // Reads through the delegated field with e0[0]; the unchecked cast assumes the stored value is
    // still a DataSourceIdItemList.
    return (DataSourceIdItemList<KeyedItem>) stickerListsValue.f(this, e0[0]);
  }

  /**
   * Appends a sticker to the personal category, creating it when absent; the new category always
   * takes the added sticker's thumbnail.
   */
  @SuppressWarnings("unchecked")
  public final void addPersonalSticker(PersonalSticker personalSticker) {

    KeyedItem foundItem = getStickerListsValue().S("imgly_sticker_category_personal", false);
    StickerCategoryItem categoryPersonalItem;
    if (foundItem instanceof StickerCategoryItem) {
      categoryPersonalItem = (StickerCategoryItem) foundItem;
    } else {
      categoryPersonalItem = null;
    }
    ArrayList stickerItems;

    if (categoryPersonalItem == null) {
      stickerItems = new ArrayList<>(1);
    } else {
      // Copies the existing stickers into a new ArrayList so the old category item's list is not
      // changed in place.
      stickerItems = new ArrayList<>(categoryPersonalItem.stickers);
    }

    stickerItems.add(personalSticker);

    // Index of the existing personal category, or of the first non-divider item if there is none yet
    int defaultPosition = -1;
    int index = -1;
    // Dividers are skipped; with no personal category the first non-divider wins, otherwise only
    // the item keyed as personal does.
    for (KeyedItem item : getStickerListsValue()) {
      index++;
      if (item instanceof DividerItem) {
        continue;
      }
      if ("imgly_sticker_category_personal".equals(item.getKey())
          || categoryPersonalItem == null) {
        defaultPosition = index;
        break;
      }
    }
    StickerCategoryItem categoryPersonal = new StickerCategoryItem(
        "imgly_sticker_category_personal", R.string.pesdk_sticker_category_name_custom,
        personalSticker.getThumbnailSource(), stickerItems);
    // With no match (an empty list or only dividers) the category is appended. Example: [Divider,
    // A, B] with no personal category gives defaultPosition 1 and becomes [Divider, Personal, A,
    // B].
    if(defaultPosition <= -1) {
      getStickerListsValue().add(categoryPersonal);
    } else if (categoryPersonalItem == null) {
      getStickerListsValue().add(defaultPosition, categoryPersonal);
    } else {
      // An existing personal category at index 2 holding [s1] is replaced there by a new item
      // holding [s1, s2].
      getStickerListsValue().set(defaultPosition,
          categoryPersonal);
    }
  }

  /**
   * Hands the given list to K on the current category list; no other work is done here.
   */
  public final void M(DataSourceIdItemList list) {
    getStickerListsValue().K(list);
  }

  /**
   * Defers to ImglySettings.clone; the four c_2 fields get no extra handling here.
   */
  @Override public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  @Override
  public final void t() {
    // Runs the base step first; the option filtering below happens only after it.
    super.t();
    // When n() returns anything other than EngineType.VESDK, the stored option list is passed to
    // ListUtils.filter with TypeSixteenFilter; for VESDK the options stay as built.
    if (n() != EngineType.VESDK) {
      DataSourceArrayList optionList = (DataSourceArrayList) this.optionList.f(this, e0[1]);
      ListUtils.filter(optionList, TypeSixteenFilter.INSTANCE);
    }
  }
}
