/*
 * A fixed list entry for adding a video clip. Every instance carries the key imgly_add_video_clip,
 * the add-button title and the add icon. It cannot be selected and is restored from a parcel
 * through the base class alone.
 */
package editor.items;

import android.os.Parcel;

import com.obrador.yoorbit.R;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import kotlin.jvm.internal.Intrinsics;

public final class AddVideoClipItem extends KeyedItem {

   public static final Creator<AddVideoClipItem> CREATOR = new Creator() {
      public AddVideoClipItem createFromParcel(Parcel source) {
         return new AddVideoClipItem(source);
      }

      public AddVideoClipItem[] newArray(int size) {
         return new AddVideoClipItem[size];
      }
   };

   public AddVideoClipItem() {
      super(R.string.vesdk_video_library_button_add, "imgly_add_video_clip", ImageSource.create(
              R.drawable.imgly_icon_option_add));
   }

   public final boolean isSelectable() {
      return false;
   }

   public int getLayout() {
      return R.layout.imgly_list_item_video_clip_category_icon;
   }

   /**
    * Two instances are equal when both are AddVideoClipItem and their keys match. Every instance
    * built by the no-argument constructor gets the same fixed key, so any two of those compare
    * equal.
    */
   public boolean equals(Object other) {
      return other instanceof AddVideoClipItem && Intrinsics.areEqual(this.key,
              ((AddVideoClipItem) other).key);
   }

   public void writeToParcel(Parcel dest, int flags) {
      super.writeToParcel(dest, flags);
   }

   public int describeContents() {
      return 0;
   }

   public AddVideoClipItem(Parcel parcel) {
      super(parcel);
   }
}
