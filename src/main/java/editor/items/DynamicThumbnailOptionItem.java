package editor.items;

import android.os.Parcel;

/**
 * A text option whose thumbnail is drawn at run time rather than taken from a fixed resource.
 */
public class DynamicThumbnailOptionItem extends TextOptionItem {

  public DynamicThumbnailOptionItem(int key) {
    super(key);
  }

  public DynamicThumbnailOptionItem(Parcel in) {
    super(in);
  }
}
