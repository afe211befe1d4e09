/*
 * A list item identified by a string key. Equality and hashing use only the key, within one
 * concrete class. The key is also used to look the item up in asset lists, and it is parcelled
 * after the name and thumbnail. Constructors that take a string resource resolve it through the
 * app context when the item is built.
 */
package editor.items;

import android.os.Parcel;

import app.asset.AssetList;
import app.font.AssetDefinition;

import data.DataModel;
import datatype.DataType;
import license.AppContext;

import ly.img.android.pesdk.backend.decoder.ImageSource;

public abstract class KeyedItem
  extends ListItem implements UiOption
{
  public final String key;
  
  public KeyedItem(int nameRes, String key, ImageSource thumbnail)
  {
    this(key, AppContext.getContext().getString(nameRes), thumbnail);
  }
  
  public <T extends AssetDefinition> T resolveWith(AssetList<T> assetList)
  {
    // Returns whatever the list finds for this key, so two items that share a key resolve to the
    // same asset.
    return assetList.find(getKey());
  }
  
  public String getKey()
  {
    return this.key;
  }
  
  public boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    // Requires an exact class match, so a subclass instance never equals a base instance with the
    // same key. A null key throws here.
    if ((object != null) && (getClass() == object.getClass()))
    {
      KeyedItem other = (KeyedItem)object;
      return getKey().equals(other.getKey());
    }
    return false;
  }
  
  public int hashCode()
  {
    return getKey().hashCode();
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    super.writeToParcel(parcel, flags);
    parcel.writeString(this.key);
  }
  
  public KeyedItem(String key, int nameRes)
  {
    this(key, AppContext.getContext().getString(nameRes), null);
  }
  
  public KeyedItem(String key, String name, ImageSource thumbnail)
  {
    super(name, thumbnail);
    this.key = key;
  }
  
  public KeyedItem(Parcel parcel)
  {
    super(parcel);
    // Read after the base name and thumbnail, mirroring the order writeToParcel writes.
    this.key = parcel.readString();
  }
  
  public KeyedItem()
  {
    super();
    throw null;
  }
  
  /**
   * The item's data of the given type: the item itself when it is a model of that type.
   */
  public <T extends DataModel> T getData(DataType<T> type)
  {
    return type.cast(this);
  }

  public int describeContents()
  {
    return 0;
  }
}
