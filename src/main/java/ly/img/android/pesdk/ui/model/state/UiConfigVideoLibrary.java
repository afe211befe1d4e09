/*
 * Holds the video library settings: a list of video clip lists that starts empty and sits in an
 * ImglySettings.c_2 holder with the same PRIMITIVE strategy and flags used in UiConfigObviLix. The
 * no-argument constructor passes a null parcel into the parcel constructor, so both paths build
 * the list the same way. The static CREATOR rebuilds instances from a Parcel, E passes the
 * VIDEO_LIBRARY feature constant to the inherited A, and clone defers to the superclass.
 */
package ly.img.android.pesdk.ui.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import ly.img.android.pesdk.backend.model.constant.RevertStrategy;
import ly.img.android.pesdk.backend.model.state.manager.ImglySettings;

import jvm.DelegatedPropertyReference;
import kotlin.jvm.internal.Intrinsics;

import itemlist.IdentifiedItemList;

import license.Feature;

import kotlin.reflect.KProperty;

/**
 * Settings of the video library.
 */
public class UiConfigVideoLibrary extends ImglySettings {

  public static final Parcelable.Creator<UiConfigVideoLibrary> CREATOR;

  /**
   * There is a single entry, so any getter for videoClipListsValue has to read index 0.
   */
  public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
      new DelegatedPropertyReference(UiConfigVideoLibrary.class, "videoClipListsValue", "getVideoClipListsValue()Lly/img/android/pesdk/ui/utils/DataSourceIdItemList;", 0)
  };

  /**
   * Lists of video clips, empty by default.
   */
  public final ImglySettings.c_2 videoClipListsValue;

  public UiConfigVideoLibrary() {
    this(null);
  }

  public UiConfigVideoLibrary(Parcel parcel) {
    super(parcel);

    IdentifiedItemList videoClipLists = new IdentifiedItemList<>();
    // Each constructor call creates its own empty list, so new instances start with no clip lists.
    videoClipListsValue = new ImglySettings.c_2<>(videoClipLists, IdentifiedItemList.class, RevertStrategy.PRIMITIVE, true, new String[0], null, null, null, null, null);
  }

  static {
    CREATOR = new Parcelable.Creator<UiConfigVideoLibrary>() {

      /**
       * {@inheritDoc}
       */
      @Override
      public UiConfigVideoLibrary createFromParcel(Parcel source) {
        // A null source throws here, before the parcel constructor runs.
        Intrinsics.checkNotNullParameter(source, "source");
        return new UiConfigVideoLibrary(source);
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public UiConfigVideoLibrary[] newArray(int size) {
        return new UiConfigVideoLibrary[size];
      }
    };
  }

  @Override
  public final boolean E() {
    return A(Feature.VIDEO_LIBRARY);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    return super.clone();
  }

  @Override
  public final boolean x() {
    return false;
  }
}
