/*
 * A generic option entry with a key, title and icon supplied by the caller. It uses the standard
 * option layout and a static thumbnail, and whether it can be selected depends on its key.
 */
package editor.items;

import android.os.Parcel;

import com.obrador.yoorbit.R;

import ly.img.android.pesdk.backend.decoder.ImageSource;

public final class SelectableOptionItem extends OptionBaseItem {

  public static final Creator<SelectableOptionItem> CREATOR = new Creator() {
    @Override
    public SelectableOptionItem createFromParcel(Parcel parcel) {
      return new SelectableOptionItem(parcel);
    }

    @Override
    public SelectableOptionItem[] newArray(int size) {
      return new SelectableOptionItem[size];
    }
  };

  public SelectableOptionItem(int uuid, int titleRes, ImageSource icon) {
    super(uuid, titleRes, icon);
  }

  @Override
  public boolean isSelectable() {
    // Only keys 3 and 4 are selectable. Any other key, for example 0, returns false.
    return key == 4 || key == 3;
  }

  @Override
  public boolean hasStaticThumbnail() {
    return true;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
  }

  public SelectableOptionItem(Parcel in) {
    super(in);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public int getLayout() {
    return R.layout.imgly_list_item_option;
  }
}
