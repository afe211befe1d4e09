/*
 * An option entry for a text tool action, keyed by an int. Its title comes from a fixed table for
 * keys 0 to 13, and its icon comes from a shorter table. It is never selectable, uses the standard
 * option layout, and reports a static thumbnail unless the instance is a
 * DynamicThumbnailOptionItem. QuickOptionItem2 reuses the title table, so renumbering it changes
 * that class too.
 */
package editor.items;

import android.graphics.Bitmap;
import android.os.Parcel;

import com.obrador.yoorbit.R;

import ly.img.android.pesdk.backend.decoder.ImageSource;

public class TextOptionItem extends OptionBaseItem {

  public static final Creator<TextOptionItem> CREATOR = new Creator() {
    @Override
    public TextOptionItem createFromParcel(Parcel parcel) {
      return new TextOptionItem(parcel);
    }

    @Override
    public TextOptionItem[] newArray(int size) {
      return new TextOptionItem[size];
    }
  };

  public TextOptionItem(int i) {
    // The title lookup runs first, so a key outside 0 to 13 throws before any icon is looked up.
    super(i, getTitleResId(i), ImageSource.create(getIconResId(i)));
  }

  private static int getIconResId(int key) {
    // Starts at 0 and keeps that value for keys with no icon entry, such as 0, 3 or 10. Only keys
    // 2, 6, 7, 8, 9 and 13 get a drawable.
    int i = 0;
    if (key != 2) {
      if (key != 13) {
        switch (key) {
          case 6:
            i = R.drawable.imgly_icon_option_flip_horizontal;
            break;
          case 7:
            i = R.drawable.imgly_icon_option_flip_vertical;
            break;
          case 8:
            i = R.drawable.imgly_icon_option_bring_to_front;
            break;
          case 9:
            i = R.drawable.imgly_icon_delete;
            break;
        }
      } else {
        i = R.drawable.imgly_icon_option_sprite_duration;
      }
    } else {
      i = R.drawable.imgly_icon_font;
    }
    return i;
  }

  public static int getTitleResId(int key) {
    switch (key) {
      case 0:
        return R.string.pesdk_text_button_add;
      case 1:
        return R.string.pesdk_text_button_edit;
      case 2:
        return R.string.pesdk_text_button_font;
      case 3:
        return R.string.pesdk_text_button_color;
      case 4:
        return R.string.pesdk_text_button_backgroundColor;
      case 5:
        return R.string.pesdk_text_button_alignment;
      case 6:
        return R.string.pesdk_text_button_flipH;
      case 7:
        return R.string.pesdk_text_button_flipV;
      case 8:
        return R.string.pesdk_text_button_bringToFront;
      case 9:
        return R.string.pesdk_text_button_delete;
      case 10:
        return R.string.pesdk_text_button_straighten;
      case 11:
        return R.string.pesdk_common_button_undo;
      case 12:
        return R.string.pesdk_common_button_redo;
      case 13:
        return R.string.pesdk_text_button_duration;
      default:
        throw new RuntimeException();
    }
  }

  @Override
  public final boolean isSelectable() {
    return false;
  }

  @Override
  public boolean hasStaticThumbnail() {
    // Subclasses that are DynamicThumbnailOptionItem report a non-static thumbnail without
    // overriding this method.
    return !(this instanceof DynamicThumbnailOptionItem);
  }

  @Override
  public Bitmap getThumbnailBitmap(int index) {
    // Ignores index and returns the same single thumbnail for every position.
    return getThumbnailBitmap();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
  }

  public TextOptionItem(Parcel in) {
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
