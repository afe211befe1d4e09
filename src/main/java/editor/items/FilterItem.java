/*
 * A filter entry in an option list, shown with the image filter view holder and always selectable.
 * Its layout depends on whether it sits inside a folder, and parceling adds nothing beyond the
 * keyed base data.
 */
package editor.items;

import android.os.Parcel;

import com.obrador.yoorbit.R;

import app.adapter.OptionListAdapter;
import ly.img.android.pesdk.ui.viewholder.ImageFilterViewHolder;

public final class FilterItem extends KeyedItem {

  public static final Creator<FilterItem> CREATOR = new Creator() {
    @Override
    public FilterItem createFromParcel(Parcel parcel) {
      return new FilterItem(parcel);
    }

    @Override
    public FilterItem[] newArray(int size) {
      return new FilterItem[size];
    }
  };

  public FilterItem(String key, int uuid) {
    super(key, uuid);
  }

  @Override
  public int getLayout(String flavor) {
    // Picks the folder sub-item layout only when flavor is exactly
    // FLAVOR_OPTION_LIST_FOLDER_SUBITEM, and any other flavor gets the plain filter layout. flavor
    // must not be null, because equals is called on it.
    return flavor.equals("FLAVOR_OPTION_LIST_FOLDER_SUBITEM")
        ? R.layout.imgly_list_item_filter_folder_subitem : R.layout.imgly_list_item_filter;
  }

  @Override
  public Class<? extends OptionListAdapter.ViewHolder> getViewHolderClass() {
    return ImageFilterViewHolder.class;
  }

  @Override
  public boolean isSelectable() {
    return true;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
  }

  public FilterItem(Parcel in) {
    super(in);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public int getLayout() {
    return R.layout.imgly_list_item_filter;
  }
}
