/*
 * Defines the focus tool's UI settings, which consist of a single optionList setting. The parcel
 * constructor, which the no-arg constructor also calls with null, fills a fresh
 * DataSourceArrayList with FocusOptionItem entries and wraps it in an ImglySettings.c_2 with
 * RevertStrategy.PRIMITIVE. CREATOR rejects a null parcel before delegating to that constructor.
 */
package ly.img.android.pesdk.ui.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;

import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;
import ly.img.android.pesdk.utils.DataSourceArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.kotlin.oq.p_2;

import editor.items.FocusOptionItem;

import kotlin.reflect.KProperty;

public class UiConfigFocus extends ImglySettings {
  public static final Parcelable.Creator<UiConfigFocus> CREATOR = new Parcelable.Creator<UiConfigFocus>() {
    @Override
    public UiConfigFocus createFromParcel(Parcel source) {
      // Throws on a null parcel, so null reaches the constructor only through the no-arg
      // constructor.
      Intrinsics.checkNotNullParameter(source, "source");
      return new UiConfigFocus(source);
    }

    @Override
    public UiConfigFocus[] newArray(int size) {
      return new UiConfigFocus[size];
    }
  };

  // Property references backing the delegated settings below.
  public static final KProperty<Object>[] DELEGATED_PROPERTIES = new KProperty[]{new p_2(UiConfigFocus.class, "optionList", "getOptionList()Lly/img/android/pesdk/utils/DataSourceArrayList;", 0)};
  public final ImglySettings.c_2 optionList;

  public UiConfigFocus() {
    this((Parcel)null);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  public UiConfigFocus(Parcel parcel) {
    super(parcel);
    DataSourceArrayList options = new DataSourceArrayList<>(0);
    // Five items with ids 0 through 4 are added in ascending order, and the list keeps them in
    // that order.
    options.add(new FocusOptionItem(0));
    options.add(new FocusOptionItem(1));
    options.add(new FocusOptionItem(2));
    options.add(new FocusOptionItem(3));
    options.add(new FocusOptionItem(4));
    kotlin.Unit unit = Unit.INSTANCE;
    this.optionList = new ImglySettings.c_2<>(options, DataSourceArrayList.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
  }
}
