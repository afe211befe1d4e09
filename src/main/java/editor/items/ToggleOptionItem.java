/*
 * An option entry that can be switched between enabled and disabled. It is never selectable, and
 * its layout is fixed at construction. onBind pushes the enabled flag onto the bound views. The
 * parcel form carries the flag and the layout after the base option data.
 */
package editor.items;

import android.os.Parcel;
import android.view.View;

import com.obrador.yoorbit.R;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import itemlist.ViewUtils;

public class ToggleOptionItem extends OptionBaseItem {
   public static final Creator<ToggleOptionItem> CREATOR = new Creator() {
      public ToggleOptionItem createFromParcel(Parcel source) {
         return new ToggleOptionItem(source);
      }

      public ToggleOptionItem[] newArray(int size) {
         return new ToggleOptionItem[size];
      }
   };
   /**
    * onBind reads this on each bind, so a change made through setEnabled takes effect the next
    * time the view is bound.
    */
   public boolean enabled;
   public final int layoutRes;

   public ToggleOptionItem(int key, int titleResId, ImageSource imageSource) {
      super(key, titleResId, imageSource);
      this.enabled = true;
      this.layoutRes = R.layout.imgly_list_item_quick_option;
   }

   public ToggleOptionItem(int key, int titleResId, ImageSource imageSource, boolean enabled, int layoutRes) {
      super(key, titleResId, imageSource);
      this.enabled = enabled;
      this.layoutRes = layoutRes;
   }

   // The third argument is not used; the icon is always the to-front drawable.
   public ToggleOptionItem(int key, int idRes, int mask) {
      super(key, idRes, ImageSource.create(R.drawable.imgly_icon_to_front));
      this.enabled = true;
      this.layoutRes = R.layout.imgly_list_item_quick_option;
   }

   /**
    * Unlike the other non-parcel constructors, this one starts disabled. It uses the quick option
    * layout.
    */
   public ToggleOptionItem(int key, int image) {
      super(key, ImageSource.create(image));
      this.enabled = false;
      this.layoutRes = R.layout.imgly_list_item_quick_option;
   }

   public final boolean isSelectable() {
      return false;
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public final int getLayout() {
      return this.layoutRes;
   }

   public void onBind(View view) {
      super.onBind(view);
      // ViewUtils.forEachView runs the function over the bound views, making each one not
      // focusable and copying enabled into it.
      ViewUtils.forEachView(view,
              new Function1() {
                 public Object invoke(Object item) {
                    return this.invoke((View)item);
                 }

                 public final Unit invoke(View it) {
                    it.setFocusable(false);
                    it.setEnabled(enabled);
                    return Unit.INSTANCE;
                 }
              }
              );
   }

   public void writeToParcel(Parcel dest, int flags) {
      super.writeToParcel(dest, flags);
      // Written as 1 or 0 and followed by layoutRes. The parcel constructor reads them in the same
      // order, and only a stored 1 restores enabled as true.
      dest.writeInt(this.enabled ? 1 : 0);
      dest.writeInt(this.layoutRes);
   }

   public int describeContents() {
      return 0;
   }

   public ToggleOptionItem(Parcel parcel) {
      super(parcel);
      this.enabled = true;
      this.enabled = parcel.readInt() == 1;
      this.layoutRes = parcel.readInt();
   }
}
