/*
 * A larger font entry. It keeps FontItem's key, name, selectability, dirty flag and key-based
 * equality, but binds through the font preview view holder and uses the big font layout. It adds
 * no parcel data, so its parcel form is the same as FontItem's.
 */
package editor.items;

import android.os.Parcel;

import com.obrador.yoorbit.R;

import app.adapter.OptionListAdapter;
import ly.img.android.pesdk.ui.viewholder.FontPreviewViewHolder;

public final class FontPreviewItem extends FontItem {

  public static final Creator<FontPreviewItem> CREATOR = new Creator() {
    @Override
    public FontPreviewItem createFromParcel(Parcel parcel) {
      return new FontPreviewItem(parcel);
    }

    @Override
    public FontPreviewItem[] newArray(int size) {
      return new FontPreviewItem[size];
    }
  };

  public FontPreviewItem(String key, String name) {
    super(key, name);
  }

  @Override
  public Class<? extends OptionListAdapter.ViewHolder> getViewHolderClass() {
    return FontPreviewViewHolder.class;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
  }

  public FontPreviewItem(Parcel in) {
    super(in);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public int getLayout() {
    return R.layout.imgly_list_item_font_big;
  }
}
