/*
 * A tool entry for an option list, built from a title resource, a string key and an icon. It binds
 * with the default view holder, uses the tool layout, is never selectable, and parcels only the
 * keyed base data.
 */
package editor.items;

import android.os.Parcel;

import com.obrador.yoorbit.R;

import app.adapter.OptionListAdapter;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.ui.viewholder.DefaultViewHolder;

public final class ToolItem extends KeyedItem {

  public static final Creator<ToolItem> CREATOR = new Creator() {
    @Override
    public ToolItem createFromParcel(Parcel parcel) {
      return new ToolItem(parcel);
    }

    @Override
    public ToolItem[] newArray(int size) {
      return new ToolItem[size];
    }
  };

  public ToolItem(int uuid, String key, ImageSource imageSource) {
    super(uuid, key, imageSource);
  }

  @Override
  public Class<? extends OptionListAdapter.ViewHolder> getViewHolderClass() {
    return DefaultViewHolder.class;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
  }

  public ToolItem(Parcel in) {
    super(in);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public int getLayout() {
    return R.layout.imgly_list_item_tool;
  }

  @Override
  public boolean isSelectable() {
    // Tool entries report false here, unlike filter, frame and font entries, which return true.
    return false;
  }
}
