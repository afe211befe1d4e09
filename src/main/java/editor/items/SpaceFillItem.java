/*
 * A spacer whose pixel width comes from baseSize scaled by multiplier over divisor, rather than
 * from display density. The row layout helper inserts one between consecutive rows.
 */
package editor.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.obrador.yoorbit.R;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.OptionListAdapter;

import ly.img.android.pesdk.ui.viewholder.SpaceFillViewHolder;

public final class SpaceFillItem
  extends SpaceItem
{
  public static final Parcelable.Creator<SpaceFillItem> CREATOR = new Parcelable.Creator()
  {
    public SpaceFillItem createFromParcel(Parcel source)
    {
      Intrinsics.checkNotNullParameter(source, "source");
      return new SpaceFillItem(source);
    }
    
    public SpaceFillItem[] newArray(int size)
    {
      return new SpaceFillItem[size];
    }
  };
  public int baseSize;
  public int divisor = 1;
  public int multiplier = 1;
  
  public SpaceFillItem()
  {
    // Passes -1 as the inherited size; getPixelSize in this class does not use it.
    super(-1);
  }
  
  public SpaceFillItem(Parcel parcel)
  {
    // Only the inherited fields are read, so baseSize, divisor and multiplier come back as 0, 1
    // and 1.
    super(parcel);
  }
  
  public boolean equals(Object object)
  {
    return this == object;
  }
  
  public int getLayout()
  {
    return R.layout.imgly_list_item_space;
  }
  
  public int getPixelSize()
  {
    // Uses truncating integer arithmetic: baseSize 100, multiplier 2 and divisor 3 give 200 / 3 =
    // 66. A divisor of 0 throws ArithmeticException, and baseSize starts at 0.
    return this.baseSize * this.multiplier / this.divisor;
  }
  
  public Class<? extends OptionListAdapter.ViewHolder<?, ?>> getViewHolderClass()
  {
    return SpaceFillViewHolder.class;
  }
  
  public int hashCode()
  {
    return ((super.hashCode() * 31 + this.multiplier) * 31 + this.divisor) * 31 + this.baseSize;
  }
}
