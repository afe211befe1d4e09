/*
 * A selectable keyed entry that carries an ItemModel wrapped in a ParcelableHolder, plus a layout
 * resource given by the caller. The holder and the layout id are written after the keyed base
 * data. The parcel constructor reads them back in that same order, so the two must change
 * together.
 */
package editor.items;

import android.os.Parcel;
import android.os.Parcelable;

import data.DataModel;
import datatype.DataType;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.utils.ParcelableHolder;

public final class ModelItem extends KeyedItem
{
  public static final Parcelable.Creator<ModelItem> CREATOR = new Parcelable.Creator()
  {
    public ModelItem createFromParcel(Parcel source)
    {
      return new ModelItem(source);
    }

    public ModelItem[] newArray(int size)
    {
      return new ModelItem[size];
    }
  };
  public final ParcelableHolder<ItemModel> model;
  public final int layoutRes;

  /**
   * A category of the given clips, shown with the given layout.
   */
  public ModelItem(String key, String name, ImageSource thumbnail, ItemModel model, int layoutRes)
  {
    super(key, name, thumbnail);
    this.model = new ParcelableHolder<>(model);
    this.layoutRes = layoutRes;
  }

  /**
   * The clips of this category.
   */
  public List<KeyedItem> getContent()
  {
    // Returns the content list of the held model as it stands.
    return model.get().content;
  }

  public ModelItem(Parcel parcel)
  {
    super(parcel);
    Parcelable parcelable = parcel.readParcelable(ItemModel.class.getClassLoader());
    // A missing model in the parcel fails here instead of leaving the final field null.
    Intrinsics.checkNotNull(parcelable);
    model = (ParcelableHolder) parcelable;
    layoutRes = parcel.readInt();
  }

  @Override
  public <T extends DataModel> T getData(DataType<T> type)
  {
    return super.getData(type);
  }

  public boolean equals(Object other)
  {
    if (other instanceof ModelItem) {
      ModelItem that = (ModelItem) other;
      // Equality needs both the same key and an equal model holder. hashCode uses only the holder,
      // which equal items share.
      if (Intrinsics.areEqual(key, that.key) && Intrinsics.areEqual(model, that.model)) {
        return true;
      }
    }
    return false;
  }

  public int getLayout()
  {
    return layoutRes;
  }

  public int hashCode()
  {
    return model.hashCode();
  }

  public boolean isSelectable()
  {
    return true;
  }

  public void writeToParcel(Parcel dest, int flags)
  {
    super.writeToParcel(dest, flags);
    dest.writeParcelable(model, flags);
    dest.writeInt(layoutRes);
  }

  public int describeContents()
  {
    return 0;
  }
}
