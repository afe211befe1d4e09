/*
 * A quick-option entry that takes its title from TextOptionItem's key table and its icon from its
 * own table, and is shown with the quick option layout. The title lookup throws for keys outside 0
 * to 13, so only those keys can be built.
 */
package editor.items;

import android.os.Parcel;

import com.obrador.yoorbit.R;

import ly.img.android.pesdk.backend.decoder.ImageSource;

public final class QuickOptionItem2 extends OptionBaseItem {

  public static final Creator<QuickOptionItem2> CREATOR = new Creator() {
    @Override
    public QuickOptionItem2 createFromParcel(Parcel parcel) {
      return new QuickOptionItem2(parcel);
    }

    @Override
    public QuickOptionItem2[] newArray(int size) {
      return new QuickOptionItem2[size];
    }
  };

  public QuickOptionItem2(int i) {
    super(i, TextOptionItem.getTitleResId(i), ImageSource.create(getIconId(i)));
  }

  /**
   * Only keys 0, 1, 6, 7, 9 and 10 have their own icon. Every other key, such as 8, falls back to
   * the to-front icon.
   */
  private static int getIconId(int key) {
    int i;
    switch (key) {
      case 0:
        i = R.drawable.imgly_icon_add;
        break;
      case 1:
        i = R.drawable.imgly_icon_edit;
        break;
      case 6:
        i = R.drawable.imgly_icon_horizontal_flip;
        break;
      case 7:
        i = R.drawable.imgly_icon_vertical_flip;
        break;
      case 9:
        i = R.drawable.imgly_icon_delete;
        break;
      case 10:
        i = R.drawable.imgly_icon_straighten;
        break;
      default:
        i = R.drawable.imgly_icon_to_front;
        break;
    }
    return i;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
  }

  public QuickOptionItem2(Parcel in) {
    super(in);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public int getLayout() {
    return R.layout.imgly_list_item_quick_option;
  }
}
