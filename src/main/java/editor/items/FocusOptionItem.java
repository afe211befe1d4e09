/*
 * An option entry for one focus mode, keyed by an int from 0 to 4. The key drives three parallel
 * tables: the title string, the icon drawable and the FocusSettings.FocusMode. A new mode must be
 * added to all three with the same number. Any other key throws, at construction through the
 * resource tables, or in getFocusMode for a key that reaches it another way.
 */
package editor.items;

import android.os.Parcel;

import com.obrador.yoorbit.R;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.state.FocusSettings;

public final class FocusOptionItem extends OptionBaseItem {

  public static final Creator<FocusOptionItem> CREATOR = new Creator() {
    @Override
    public FocusOptionItem createFromParcel(Parcel parcel) {
      return new FocusOptionItem(parcel);
    }

    @Override
    public FocusOptionItem[] newArray(int size) {
      return new FocusOptionItem[size];
    }
  };

  public FocusOptionItem(int i) {
    // The title lookup runs first, so an unsupported key such as 5 throws before any icon is
    // created. Key 3, for example, gives the linear title and the linear icon, and later LINEAR
    // from getFocusMode.
    super(i, getFocusTitleResId(i), ImageSource.create(getFocusIconResId(i)));
  }

  private static int getFocusTitleResId(int focusMode) {
    int i;
    if (focusMode == 0) {
      i = R.string.pesdk_focus_title_disabled;
    } else if (focusMode == 1) {
      i = R.string.pesdk_focus_button_radial;
    } else if (focusMode == 2) {
      i = R.string.pesdk_focus_button_mirrored;
    } else if (focusMode == 3) {
      i = R.string.pesdk_focus_button_linear;
    } else if (focusMode == 4) {
      i = R.string.pesdk_focus_button_gaussian;
    } else {
      throw new RuntimeException("Unsupported focus mode.");
    }
    return i;
  }

  private static int getFocusIconResId(int focusMode) {
    int i;
    if (focusMode == 0) {
      i = R.drawable.imgly_icon_option_focus_none;
    } else if (focusMode == 1) {
      i = R.drawable.imgly_icon_option_focus_radial;
    } else if (focusMode == 2) {
      i = R.drawable.imgly_icon_option_focus_mirrored;
    } else if (focusMode == 3) {
      i = R.drawable.imgly_icon_option_focus_linear;
    } else if (focusMode == 4) {
      i = R.drawable.imgly_icon_option_focus_gaussian;
    } else {
      throw new RuntimeException("Unsupported focus mode.");
    }
    return i;
  }

  @Override
  public boolean hasStaticThumbnail() {
    return true;
  }

  public final FocusSettings.FocusMode getFocusMode() {
    // Maps the stored key back to the settings enum, using the same numbering as the two resource
    // tables. The constructor already rejects keys outside 0 to 4, so the default branch is
    // reached only for an item restored from a parcel with such a key.
    FocusSettings.FocusMode mode;
    switch (key) {
      case 0:
        mode = FocusSettings.FocusMode.NO_FOCUS;
        break;
      case 1:
        mode = FocusSettings.FocusMode.RADIAL;
        break;
      case 2:
        mode = FocusSettings.FocusMode.MIRRORED;
        break;
      case 3:
        mode = FocusSettings.FocusMode.LINEAR;
        break;
      case 4:
        mode = FocusSettings.FocusMode.GAUSSIAN;
        break;
      default:
        throw new RuntimeException("Unsupported focus mode.");
    }
    return mode;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
  }

  public FocusOptionItem(Parcel in) {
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
