/*
 * A non-selectable item whose thumbnail is the bitmap a two-layer colour source returns for
 * colorIndex. Only colorIndex is added to the parcel, after the base fields.
 */
package editor.items;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.obrador.yoorbit.R;

import kotlin.jvm.internal.Intrinsics;

import ly.img.android.pesdk.backend.decoder.ImageSource;

public final class BrushColorItem
  extends ItemAdapter
{
  public static final Parcelable.Creator<BrushColorItem> CREATOR = new Parcelable.Creator()
  {
    public BrushColorItem createFromParcel(Parcel source)
    {
      Intrinsics.checkNotNullParameter(source, "source");
      return new BrushColorItem(source);
    }
    
    public BrushColorItem[] newArray(int size)
    {
      return new BrushColorItem[size];
    }
  };
  /**
   * Built from a background drawable and a fill drawable. Because it is a field initializer, it is
   * rebuilt on every construction, including from a parcel, rather than restored.
   */
  public final ly.img.android.pesdk.utils.h_2 colorFillSource = new ly.img.android.pesdk.utils.h_2(ImageSource.create(R.drawable.imgly_icon_option_selected_brush_color_bg), ImageSource.create(R.drawable.imgly_icon_option_selected_brush_color_fill));
  public int colorIndex = 0;
  
  public BrushColorItem() {}
  
  public BrushColorItem(Parcel parcel)
  {
    super(parcel);
    this.colorIndex = parcel.readInt();
  }
  
  public Bitmap getThumbnailBitmap()
  {
    return getThumbnailBitmap(1);
  }
  
  public Bitmap getThumbnailBitmap(int size)
  {
    // The requested size is ignored, because the bitmap depends only on colorIndex. A null result
    // fails the check below.
    Bitmap bitmap = this.colorFillSource.a(this.colorIndex);
    Intrinsics.checkNotNullExpressionValue(bitmap, "colorFillSource.getColoredBitmap(color)");
    return bitmap;
  }
  
  public boolean isSelectable()
  {
    return false;
  }
  
  public void writeToParcel(Parcel dest, int flags)
  {
    Intrinsics.checkNotNullParameter(dest, "dest");
    super.writeToParcel(dest, flags);
    dest.writeInt(this.colorIndex);
  }
}
