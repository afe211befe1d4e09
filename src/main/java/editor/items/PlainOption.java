/*
 * A plain option entry that adds only the standard option row layout to the option base. Its
 * parcelling delegates entirely to the base, so it carries exactly what the base writes.
 */
package editor.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.obrador.yoorbit.R;

import ly.img.android.pesdk.backend.decoder.ImageSource;

public final class PlainOption
  extends OptionBaseItem
{
  public static final Parcelable.Creator<PlainOption> CREATOR = new Parcelable.Creator()
  {
    public PlainOption createFromParcel(Parcel parcel)
    {
      return new PlainOption(parcel);
    }
    
    public PlainOption[] newArray(int size)
    {
      return new PlainOption[size];
    }
  };
  
  public PlainOption(int id, int nameRes, ImageSource thumbnail)
  {
    super(id, nameRes, thumbnail);
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    super.writeToParcel(parcel, flags);
  }
  
  public PlainOption(Parcel parcel)
  {
    super(parcel);
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public int getLayout()
  {
    // Choosing this row layout is the only behaviour this class adds to the base.
    return R.layout.imgly_list_item_option;
  }
}
