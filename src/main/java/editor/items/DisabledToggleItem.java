/*
 * A toggle option that starts disabled. It adds no state of its own, so parceling and binding
 * follow ToggleOptionItem.
 */
package editor.items;

import android.os.Parcel;

public final class DisabledToggleItem extends ToggleOptionItem {

   public static final Creator<DisabledToggleItem> CREATOR = new Creator() {
      public DisabledToggleItem createFromParcel(Parcel source) {
         return new DisabledToggleItem(source);
      }

      public DisabledToggleItem[] newArray(int size) {
         return new DisabledToggleItem[size];
      }
   };

   public DisabledToggleItem(int key, int image) {
      // The two-argument parent constructor already leaves enabled false, and the assignment keeps
      // that explicit for this subclass.
      super(key, image);
      this.enabled = false;
   }

   public int describeContents() {
      return 0;
   }

   public DisabledToggleItem(Parcel parcel) {
      super(parcel);
   }
}
