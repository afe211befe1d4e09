/*
 * A font entry keyed by a string and labelled with a display name, with no thumbnail. It is always
 * selectable, shown with the font view holder and tracks a dirty flag. Equality and hashing depend
 * on the key and the exact class.
 */
package editor.items;

import android.os.Parcel;

import com.obrador.yoorbit.R;

import app.adapter.OptionListAdapter;
import ly.img.android.pesdk.ui.viewholder.FontViewHolder;

public class FontItem extends KeyedItem {

  public static final Creator<FontItem> CREATOR = new Creator() {
    @Override
    public FontItem createFromParcel(Parcel parcel) {
      return new FontItem(parcel);
    }

    @Override
    public FontItem[] newArray(int size) {
      return new FontItem[size];
    }
  };

  public FontItem(String key, String name) {
    super(key, name, null);
  }

  @Override
  public boolean isSelectable() {
    return true;
  }

  @Override
  public Class<? extends OptionListAdapter.ViewHolder> getViewHolderClass() {
    return FontViewHolder.class;
  }

  @Override
  public final void setDirtyFlag(boolean isDirty) {
    this.isDirty = isDirty;
  }

  @Override
  public final boolean isDirty() {
    return isDirty;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Comparing getClass instead of using instanceof means a FontItem and a FontPreviewItem with
    // the same key are not equal.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    FontItem that = (FontItem) obj;
    return key != null ? key.equals(that.key) : that.key == null;
  }

  @Override
  public final int hashCode() {
    // Hashes only the key, matching equals, and uses 0 for a null key so that null keys hash
    // consistently.
    return key != null ? key.hashCode() : 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
  }

  public FontItem(Parcel in) {
    super(in);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public int getLayout() {
    return R.layout.imgly_list_item_font;
  }
}
