/*
 * A selectable sticker category carrying a key, a label resolved from a string resource, a
 * thumbnail and a collection of child keyed items. The collection is written with Parcel.writeList
 * after the keyed base fields and read back using KeyedItem's class loader. Equality needs both
 * the key and the collection to match, while the hash uses the collection alone.
 */
package editor.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.obrador.yoorbit.R;

import java.util.ArrayList;

import app.asset.AssetList;
import app.font.AssetDefinition;

import ly.img.android.pesdk.backend.decoder.ImageSource;

public final class StickerCategoryItem
  extends KeyedItem
{
  public static final Parcelable.Creator<StickerCategoryItem> CREATOR = new Parcelable.Creator()
  {
    public StickerCategoryItem createFromParcel(Parcel parcel)
    {
      return new StickerCategoryItem(parcel);
    }
    
    public StickerCategoryItem[] newArray(int size)
    {
      return new StickerCategoryItem[size];
    }
  };
  public final ly.img.android.pesdk.utils.k_2<KeyedItem> stickers;
  
  public StickerCategoryItem(String key, int nameRes, ImageSource thumbnail, ArrayList<KeyedItem> stickerList)
  {
    super(nameRes, key, thumbnail);
    this.stickers = new ly.img.android.pesdk.utils.k_2<>();
    this.stickers.K(stickerList);
  }
  
  public StickerCategoryItem(Parcel parcel)
  {
    super(parcel);
    // KeyedItem's class loader is handed to the reader so the parcelled entries can be
    // instantiated.
    ClassLoader classLoader = KeyedItem.class.getClassLoader();
    Parcelable.Creator creator = ly.img.android.pesdk.utils.k_2.CREATOR;
    this.stickers = ly.img.android.pesdk.utils.k_2.c_2.a(parcel, classLoader);
  }
  
  @Deprecated
  public <T extends AssetDefinition> T resolveWith(AssetList<T> assetList)
  {
    return super.resolveWith(assetList);
  }
  
  public boolean equals(Object object)
  {
    // Uses instanceof rather than an exact class check, which behaves the same here because the
    // class is final; null fails the check.
    if ((object instanceof StickerCategoryItem))
    {
      String key = getKey();
      StickerCategoryItem other = (StickerCategoryItem)object;
      if ((key.equals(other.getKey())) && (this.stickers.equals(other.stickers))) {
        return true;
      }
    }
    return false;
  }
  
  public int hashCode()
  {
    // Uses only the collection, so categories with equal stickers but different keys share a hash,
    // and equals still tells them apart.
    return this.stickers.hashCode();
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public int getLayout()
  {
    return R.layout.imgly_list_item_sticker_category;
  }
  
  public boolean isSelectable()
  {
    return true;
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    super.writeToParcel(parcel, flags);
    // writeList requires the collection to be a List. It is written after the key, matching the
    // order the parcel constructor reads.
    parcel.writeList(this.stickers);
  }
}
