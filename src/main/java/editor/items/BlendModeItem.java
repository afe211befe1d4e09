/*
 * A selectable list item for one blend mode, keyed by the mode's enum name, that binds through the
 * blend-mode view holder and layout. Equality and hashing depend only on the mode. The mode is
 * parcelled by ordinal after the keyed base fields.
 */
package editor.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.obrador.yoorbit.R;

import ly.img.android.pesdk.ui.viewholder.BlendModeViewHolder;

import app.adapter.OptionListAdapter;
import blend.BlendMode;

public final class BlendModeItem
  extends KeyedItem
{
  public static final Parcelable.Creator<BlendModeItem> CREATOR = new Parcelable.Creator()
  {
    public BlendModeItem createFromParcel(Parcel parcel)
    {
      return new BlendModeItem(parcel);
    }
    
    public BlendModeItem[] newArray(int size)
    {
      return new BlendModeItem[size];
    }
  };
  public BlendMode blendMode;
  
  public BlendModeItem(int nameRes, BlendMode blendMode)
  {
    // The key is the enum constant's name, so a null mode throws a NullPointerException here
    // before the field is set.
    super(blendMode.name(), nameRes);
    this.blendMode = blendMode;
  }
  
  public BlendModeItem(Parcel parcel)
  {
    super(parcel);
    int ordinal = parcel.readInt();
    // -1 marks a null mode; otherwise the ordinal indexes values(), so writer and reader must
    // share the same enum order.
    this.blendMode = ordinal == -1 ? null : BlendMode.values()[ordinal];
  }
  
  public boolean equals(Object object)
  {
    boolean result = true;
    if (this == object) {
      return true;
    }
    if ((object == null) || (BlendModeItem.class != object.getClass())) {
      return false;
    }
    // Only the mode is compared, not the key or name, so two items with the same mode are equal
    // even if their labels differ.
    if (this.blendMode != ((BlendModeItem)object).blendMode) {
      result = false;
    }
    return result;
  }
  
  public int getLayout()
  {
    return R.layout.imgly_list_item_blend_mode;
  }
  
  public Class<? extends OptionListAdapter.ViewHolder> getViewHolderClass()
  {
    return BlendModeViewHolder.class;
  }
  
  public int hashCode()
  {
    BlendMode mode = this.blendMode;
    int hash;
    if (mode != null) {
      hash = mode.hashCode();
    } else {
      hash = 0;
    }
    return hash;
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public boolean isSelectable()
  {
    return true;
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    super.writeToParcel(parcel, flags);
    BlendMode mode = this.blendMode;
    parcel.writeInt(mode == null ? -1 : mode.ordinal());
  }
}
