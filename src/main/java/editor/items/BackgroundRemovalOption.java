/*
 * A toggleable option item for background removal. It keeps an activated flag, copies it onto the
 * bound row view and carries it through parcelling after the inherited fields.
 */
package editor.items;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.obrador.yoorbit.R;

import kotlin.jvm.internal.Intrinsics;

import ly.img.android.pesdk.backend.decoder.ImageSource;

public final class BackgroundRemovalOption
  extends ToggleOptionItem
{
  public static final Parcelable.Creator<BackgroundRemovalOption> CREATOR = new Parcelable.Creator()
  {
    public BackgroundRemovalOption createFromParcel(Parcel source)
    {
      Intrinsics.checkNotNullParameter(source, "source");
      return new BackgroundRemovalOption(source);
    }
    
    public BackgroundRemovalOption[] newArray(int size)
    {
      return new BackgroundRemovalOption[size];
    }
  };
  public boolean activated = false;
  
  public BackgroundRemovalOption()
  {
    // Supplies the remove-background label and icon, and the activatable-option row layout, to the
    // toggle base.
    super(15, R.string.pesdk_sticker_button_remove_bg, ImageSource.create(R.drawable.imgly_icon_option_bgremoval), true, R.layout.imgly_list_item_activatable_option);
  }
  
  public BackgroundRemovalOption(Parcel parcel)
  {
    super(parcel);
    // Read after the base fields, matching the order writeToParcel writes; any value other than 1
    // restores as false.
    this.activated = parcel.readInt() == 1;
  }
  
  public void onBind(View item)
  {
    Intrinsics.checkNotNullParameter(item, "item");
    super.onBind(item);
    // Runs after the base binding, so the row's activated state always ends up matching the flag.
    item.setActivated(this.activated);
  }
  
  public void writeToParcel(Parcel dest, int flags)
  {
    Intrinsics.checkNotNullParameter(dest, "dest");
    super.writeToParcel(dest, flags);
    dest.writeInt(this.activated ? 1 : 0);
  }
}
