/*
 * A colour item whose thumbnail is the bitmap its colour source yields for colorIndex. Unlike the
 * brush colour item, it parcels the colour source itself, then the index, after the base fields.
 */
package editor.items;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.obrador.yoorbit.R;

import ly.img.android.pesdk.backend.decoder.ImageSource;

public final class ColorStickerItem
  extends ColorItemBase
{
  public static final Parcelable.Creator<ColorStickerItem> CREATOR = new Parcelable.Creator()
  {
    public ColorStickerItem createFromParcel(Parcel parcel)
    {
      return new ColorStickerItem(parcel);
    }
    
    public ColorStickerItem[] newArray(int size)
    {
      return new ColorStickerItem[size];
    }
  };
  public int colorIndex;
  public ly.img.android.pesdk.utils.h_2 colorSource;
  
  public ColorStickerItem(int nameRes)
  {
    super(nameRes);
    this.colorIndex = 0;
    // Built from the sticker colour icon's background and fill drawables; the parcel constructor
    // restores this object instead of building it.
    this.colorSource = new ly.img.android.pesdk.utils.h_2(ImageSource.create(R.drawable.imgly_icon_option_sticker_color_bg), ImageSource.create(R.drawable.imgly_icon_option_sticker_color_fill));
  }
  
  public ColorStickerItem(Parcel parcel)
  {
    super(parcel);
    // Read in the same order writeToParcel writes them: colour source first, then index.
    this.colorSource = (ly.img.android.pesdk.utils.h_2)parcel.readParcelable(ly.img.android.pesdk.utils.h_2.class.getClassLoader());
    this.colorIndex = parcel.readInt();
  }
  
  public Bitmap getThumbnailBitmap()
  {
    return getThumbnailBitmap(1);
  }
  
  public Bitmap getThumbnailBitmap(int size)
  {
    // The size argument has no effect here; the same bitmap comes back for any size.
    return this.colorSource.a(this.colorIndex);
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    super.writeToParcel(parcel, flags);
    parcel.writeParcelable(this.colorSource, flags);
    parcel.writeInt(this.colorIndex);
  }
  
  public int describeContents()
  {
    return 0;
  }
}
