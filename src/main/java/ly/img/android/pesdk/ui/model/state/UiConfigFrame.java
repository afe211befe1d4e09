/*
 * Defines the frame tool's UI settings: a frame list that starts empty and is extended through
 * addOptions, a list of three option buttons, and a quick options row with one toggle. Each
 * setting sits in an ImglySettings.c_2 wrapper with RevertStrategy.PRIMITIVE, and
 * DELEGATED_PROPERTIES holds one property reference per setting, in the same order as the fields.
 * Both the no-arg constructor and CREATOR go through the parcel constructor, which builds the same
 * defaults either way.
 */
package ly.img.android.pesdk.ui.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;

import com.obrador.yoorbit.R;

import itemlist.IdentifiedItemList;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;
import ly.img.android.pesdk.utils.DataSourceArrayList;

import app.kotlin.oq.b0_2;
import app.kotlin.oq.c0_2;
import kotlin.jvm.internal.Intrinsics;
import app.kotlin.oq.u_2;

import reflection.PropertyReferenceFactory;

import editor.items.SelectableOptionItem;
import editor.items.SpaceFillItem;
import editor.items.ToggleOptionItem;

import kotlin.reflect.KProperty;

public class UiConfigFrame extends ImglySettings {
  public static final Parcelable.Creator<UiConfigFrame> CREATOR = new Parcelable.Creator<UiConfigFrame>() {
    @Override
    public UiConfigFrame createFromParcel(Parcel source) {
      Intrinsics.checkNotNullParameter(source, "source");
      return new UiConfigFrame(source);
    }

    @Override
    public UiConfigFrame[] newArray(int size) {
      return new UiConfigFrame[size];
    }
  };

  // Property references backing the delegated settings below.
  public static final KProperty<Object>[] DELEGATED_PROPERTIES;

  static {
    u_2 frameListReference = new u_2(UiConfigFrame.class, "frameListValue", "getFrameListValue()Lly/img/android/pesdk/ui/utils/DataSourceIdItemList;", 0);
    c0_2 factory = b0_2.a;
    factory.getClass();
    // addOptions passes index 0 when it reads frameList, so the order of this array must stay
    // aligned with the fields.
    DELEGATED_PROPERTIES = new KProperty[]{frameListReference,
        PropertyReferenceFactory.mutableProperty(UiConfigFrame.class, "optionList", "getOptionList()Lly/img/android/pesdk/utils/DataSourceArrayList;", 0, factory),
        PropertyReferenceFactory.mutableProperty(UiConfigFrame.class, "quickOptionsList", "getQuickOptionsList()Lly/img/android/pesdk/utils/DataSourceArrayList;", 0, factory)};
  }

  public final ImglySettings.c_2 frameList;
  public final ImglySettings.c_2 optionList;
  public final ImglySettings.c_2 quickOptionsList;

  /**
   * Appends itemList to the IdentifiedItemList obtained from frameList with the index 0 property
   * reference, adding to that list in place.
   */
  public final void addOptions(IdentifiedItemList itemList) {
    ((IdentifiedItemList)frameList.f(this, DELEGATED_PROPERTIES[0])).addAll(itemList);
  }

  public UiConfigFrame() {
    this((Parcel)null);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  public UiConfigFrame(Parcel source) {
    super(source);
    frameList = new ImglySettings.c_2<>(new IdentifiedItemList<>(), IdentifiedItemList.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
    DataSourceArrayList items = new DataSourceArrayList<>(0);
    // Insertion order, not id, sets the order of the buttons: replace (id 5), width (id 3), then
    // opacity (id 4).
    items.add(new SelectableOptionItem(5, R.string.pesdk_frame_button_replace, ImageSource.create(R.drawable.imgly_icon_replace)));
    items.add(new SelectableOptionItem(3, R.string.pesdk_frame_button_width, ImageSource.create(R.drawable.imgly_icon_option_align_resize)));
    items.add(new SelectableOptionItem(4, R.string.pesdk_frame_button_opacity, ImageSource.create(R.drawable.imgly_icon_option_opacity)));
    kotlin.Unit unit = Unit.INSTANCE;
    this.optionList = new ImglySettings.c_2<>(items, DataSourceArrayList.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
    // A new list is needed here, because adding to the old instance would also put the quick
    // option items into optionList, whose wrapper holds that same object.
    items = new DataSourceArrayList<>(0);
    items.add(new SpaceFillItem());
    // The bring-to-front toggle, id 0, sits between two SpaceFillItem entries.
    items.add(new ToggleOptionItem(0, R.string.pesdk_frame_button_bringToFront, ImageSource.create(R.drawable.imgly_icon_to_front)));
    items.add(new SpaceFillItem());
    this.quickOptionsList = new ImglySettings.c_2<>(items, DataSourceArrayList.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
  }
}
