/*
 * An option entry shown in the quick-option row layout. Construction and parcelling pass straight
 * to the option base, so it holds no state of its own and restores exactly what the base writes.
 */
package editor.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.obrador.yoorbit.R;

import kotlin.jvm.internal.Intrinsics;

import ly.img.android.pesdk.backend.decoder.ImageSource;

public final class QuickOptionItem
  extends OptionBaseItem
{
  public static final Parcelable.Creator<QuickOptionItem> CREATOR = new Parcelable.Creator()
  {
    public QuickOptionItem createFromParcel(Parcel source)
    {
      Intrinsics.checkNotNullParameter(source, "source");
      return new QuickOptionItem(source);
    }
    
    public QuickOptionItem[] newArray(int size)
    {
      return new QuickOptionItem[size];
    }
  };
  
  public QuickOptionItem(int id, int nameRes, ImageSource thumbnail)
  {
    super(id, nameRes, thumbnail);
  }
  
  public QuickOptionItem(Parcel parcel)
  {
    super(parcel);
  }
  
  public int getLayout()
  {
    // Chooses the quick-option row instead of the standard option row.
    return R.layout.imgly_list_item_quick_option;
  }
}
