/*
 * A frame entry for an option list, always selectable and bound with the frame view holder. It
 * adds no parcel data beyond the keyed base fields.
 */
package editor.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.obrador.yoorbit.R;

import app.adapter.OptionListAdapter;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.ui.viewholder.FrameViewHolder;

public final class FrameItem extends KeyedItem {

  public static final Parcelable.Creator<FrameItem> CREATOR = new Parcelable.Creator() {
    public FrameItem createFromParcel(Parcel parcel) {
      return new FrameItem(parcel);
    }

    public FrameItem[] newArray(int size) {
      return new FrameItem[size];
    }
  };

  public FrameItem(int titleRes, String key, ImageSource imageSource) {
    super(titleRes, key, imageSource);
  }

  public FrameItem(Parcel parcel) {
    super(parcel);
  }

  public int describeContents() {
    return 0;
  }

  public int getLayout() {
    // The key imgly_frame_none gets its own layout, and every other key gets the regular frame
    // layout. Comparing from the constant side means a null key falls to the regular layout.
    return "imgly_frame_none".equals(this.key) ? R.layout.imgly_list_item_none_frame : R.layout.imgly_list_item_frame;
  }

  public Class<? extends OptionListAdapter.ViewHolder> getViewHolderClass() {
    return FrameViewHolder.class;
  }

  public boolean isSelectable() {
    return true;
  }

  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
  }
}
