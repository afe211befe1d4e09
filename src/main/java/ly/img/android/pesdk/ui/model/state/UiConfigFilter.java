/*
 * Holds the filter tool's options as an IdentifiedItemList of KeyedItem and carries them across a
 * Parcel. writeToParcel writes the superclass state and then the list, and the parcel constructor
 * reads them back in that same order.
 */
package ly.img.android.pesdk.ui.model.state;

import android.os.Parcel;
import android.os.Parcelable;

import editor.items.KeyedItem;

import itemlist.IdentifiedItemList;

import ly.img.android.pesdk.backend.model.state.manager.Settings;

public class UiConfigFilter extends Settings<Object> {
  public static final Parcelable.Creator<UiConfigFilter> CREATOR;

  public IdentifiedItemList<KeyedItem> options = new IdentifiedItemList<>();

  /**
   * Appends every item of itemList to the current options in place; nothing here filters out
   * duplicates.
   */
  public final void addOption(IdentifiedItemList itemList) {
    this.options.addAll(itemList);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeList(this.options);
  }

  public UiConfigFilter() {
    super(0);
  }

  @Override
  public final boolean x() {
    return false;
  }

  public UiConfigFilter(Parcel parcel) {
    super(parcel);
    // Replaces the empty list from the field initializer; it must run after super(parcel) so that
    // the read position matches what writeToParcel wrote.
    this.options = IdentifiedItemList.readFromParcel(parcel, KeyedItem.class.getClassLoader());
  }

  static {
    CREATOR = (Parcelable.Creator)(new Parcelable.Creator<UiConfigFilter>() {
      @Override
      public UiConfigFilter createFromParcel(Parcel parcel) {
        return new UiConfigFilter(parcel);
      }

      @Override
      public UiConfigFilter[] newArray(int size) {
        return new UiConfigFilter[size];
      }
    });
  }
}
