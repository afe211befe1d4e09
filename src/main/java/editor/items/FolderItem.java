/*
 * A folder entry that holds a list of keyed sub-items and whether it is expanded. It is shown with
 * the folder view holder and is always selectable. It parcels its sub-items after the keyed base
 * data, and the parcel constructor reads them back in that order.
 */
package editor.items;

import android.os.Parcel;

import com.obrador.yoorbit.R;

import app.adapter.OptionListAdapter;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.ui.viewholder.FolderViewHolder;
import itemlist.IdentifiedItemList;

public final class FolderItem<T extends KeyedItem> extends KeyedItem {

  public static final Creator<FolderItem> CREATOR = new Creator() {
    @Override
    public FolderItem createFromParcel(Parcel parcel) {
      return new FolderItem(parcel);
    }

    @Override
    public FolderItem[] newArray(int size) {
      return new FolderItem[size];
    }
  };
  public IdentifiedItemList<T> items;
  /**
   * This flag lives only in memory and is not written to the parcel, so a folder rebuilt from a
   * parcel starts with expanded false.
   */
  public boolean expanded = false;

  public FolderItem(String str, int translation, ImageSource icon, IdentifiedItemList<T> subItems) {
    super(translation, str, icon);
    items = new IdentifiedItemList<T>(subItems);
  }

  @Override
  public boolean isSelectable() {
    return true;
  }

  @Override
  public Class<? extends OptionListAdapter.ViewHolder> getViewHolderClass() {
    return FolderViewHolder.class;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeList(items);
  }

  public FolderItem(Parcel in) {
    super(in);
    items = IdentifiedItemList.readFromParcel(in, KeyedItem.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public int getLayout() {
    return R.layout.imgly_list_item_folder;
  }
}
