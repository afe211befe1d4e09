/*
 * Defines the composition tool's UI settings: whether video clips may be added, defaulting to
 * true, plus two quick option item lists, one for the main view and one for the trim view. Each
 * setting is held in an ImglySettings.c_2 wrapper with RevertStrategy.PRIMITIVE, and
 * DELEGATED_PROPERTIES holds one property reference per setting, in the same order as the fields.
 * Instances come either from the no-arg constructor, which passes a null parcel, or from CREATOR,
 * which rejects a null source before calling the parcel constructor.
 */
package ly.img.android.pesdk.ui.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import com.obrador.yoorbit.R;

import editor.items.QuickOptionItem;
import editor.items.SpaceItem;
import editor.items.ToggleOptionItem;

import java.util.List;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;
import ly.img.android.pesdk.utils.DataSourceArrayList;

import app.kotlin.oq.b0_2;
import app.kotlin.oq.c0_2;
import kotlin.jvm.internal.Intrinsics;
import app.kotlin.oq.p_2;

import reflection.PropertyReferenceFactory;

import kotlin.reflect.KProperty;

public class UiConfigComposition extends ImglySettings {
  public static final Parcelable.Creator<UiConfigComposition> CREATOR = new Parcelable.Creator<UiConfigComposition>() {
    @Override
    public UiConfigComposition createFromParcel(Parcel source) {
      // Throws if a null parcel is handed in, so only the no-arg constructor ever reaches the
      // parcel constructor with null.
      Intrinsics.checkNotNullParameter(source, "source");
      return new UiConfigComposition(source);
    }

    @Override
    public UiConfigComposition[] newArray(int size) {
      return new UiConfigComposition[size];
    }
  };

  // Property references backing the delegated settings below.
  public static final KProperty<Object>[] DELEGATED_PROPERTIES;

  static {
    p_2 allowAddVideoClipsReference = new p_2(UiConfigComposition.class, "allowAddVideoClips", "getAllowAddVideoClips()Z", 0);
    c0_2 factory = b0_2.a;
    // Calling getClass on the shared factory throws a NullPointerException if it is null, before
    // any reference is built with it.
    factory.getClass();
    // Index 0 names allowAddVideoClips, 1 quickOptionList and 2 quickOptionListTrimView; the last
    // two are created through the factory as mutable references.
    DELEGATED_PROPERTIES = new KProperty[]{allowAddVideoClipsReference,
        PropertyReferenceFactory.mutableProperty(UiConfigComposition.class, "quickOptionList", "getQuickOptionList()Lly/img/android/pesdk/utils/DataSourceArrayList;", 0, factory),
        PropertyReferenceFactory.mutableProperty(UiConfigComposition.class, "quickOptionListTrimView", "getQuickOptionListTrimView()Lly/img/android/pesdk/utils/DataSourceArrayList;", 0, factory)};
  }

  public final ImglySettings.c_2 allowAddVideoClips;
  public final ImglySettings.c_2 quickOptionList;
  public final ImglySettings.c_2 quickOptionListTrimView;

  public UiConfigComposition() {
    this((Parcel)null);
  }

  @Override
  public final boolean x() {
    return false;
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  public UiConfigComposition(Parcel parcel) {
    // Apart from passing the parcel to the superclass, this constructor reads nothing from it and
    // builds the same defaults on every call.
    super(parcel);
    // Defaults to Boolean.TRUE, with Boolean.class as the declared value type and an empty String
    // array.
    allowAddVideoClips = new ImglySettings.c_2<>(Boolean.TRUE, Boolean.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
    DataSourceArrayList quickOptionList = new DataSourceArrayList<>(0);
    // The toggle with id 0 and the play/pause icon has a EmptyList.INSTANCE entry on each side before the whole
    // list goes to SpaceItem.Companion.layout.
    SpaceItem.Companion.layout(quickOptionList, com.google.accompanist.permissions.c_2.u(new List[]{EmptyList.INSTANCE, com.google.accompanist.permissions.c_2.t(new ToggleOptionItem(0, R.string.pesdk_editor_title_name, ImageSource.create(R.drawable.imgly_icon_play_pause_option))), EmptyList.INSTANCE}));
    kotlin.Unit unit = Unit.INSTANCE;
    this.quickOptionList = new ImglySettings.c_2<>(quickOptionList, DataSourceArrayList.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
    DataSourceArrayList quickOptionListTrimView = new DataSourceArrayList<>(0);
    // The order is the delete item (id 3), then the play/pause toggle (id 2), then EmptyList.INSTANCE. Ids 2
    // and 3 differ from the id 0 toggle in the main quick options.
    SpaceItem.Companion.layout(quickOptionListTrimView, com.google.accompanist.permissions.c_2.u(new List[]{com.google.accompanist.permissions.c_2.t(new QuickOptionItem(3, R.string.pesdk_editor_title_name, ImageSource.create(R.drawable.imgly_icon_delete))), com.google.accompanist.permissions.c_2.t(new ToggleOptionItem(2, R.string.pesdk_editor_title_name, ImageSource.create(R.drawable.imgly_icon_play_pause_option))), EmptyList.INSTANCE}));
    // Built the same way as quickOptionList, but from its own list instance, so the two settings
    // never share items.
    this.quickOptionListTrimView = new ImglySettings.c_2<>(quickOptionListTrimView, DataSourceArrayList.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
  }
}
