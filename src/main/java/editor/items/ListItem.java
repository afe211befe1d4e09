/*
 * Base list entry holding a display name and an optional thumbnail source, with layout and view
 * holder choices that subclasses override. Thumbnails are decoded on request at a square size, or
 * at -1 when no size is given. Subclasses parcel their own fields after the name and thumbnail and
 * read them back in the same order. A public dirty flag starts out true.
 */
package editor.items;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.view.View;

import app.adapter.LayoutItem;
import app.adapter.OptionListAdapter;

import license.AppContext;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.ui.viewholder.DefaultViewHolder;

public abstract class ListItem
  implements LayoutItem
{
  /**
   * Flavor names passed to getLayout(String); this class ignores the flavor and returns its single
   * layout.
   */
  public static final String FLAVOR_OPTION_LIST = "FLAVOR_OPTION_LIST";
  public static final String FLAVOR_OPTION_LIST_FOLDER_SUBITEM = "FLAVOR_OPTION_LIST_FOLDER_SUBITEM";
  public static final String FLAVOR_QUICK_OPTION_LIST = "FLAVOR_QUICK_OPTION_LIST";
  public static final String FLAVOR_QUICK_OPTION_LIST_FOLDER_SUBITEM = "FLAVOR_QUICK_OPTION_LIST_FOLDER_SUBITEM";
  /**
   * Default size used by getThumbnailBitmap(); it is passed to the image source as both width and
   * height.
   */
  public static final int ORIGINAL_THUMBNAIL_SIZE = -1;
  public boolean isDirty = true;
  private String name;
  private ImageSource thumbnailSource;
  
  public ListItem(int nameRes)
  {
    this(AppContext.getContext().getString(nameRes), null);
  }
  
  public ListItem(int nameRes, ImageSource thumbnail)
  {
    this(AppContext.getContext().getString(nameRes), thumbnail);
  }
  
  public ListItem() {}
  
  public ListItem(String name)
  {
    this(name, null);
  }
  
  public ListItem(String name, ImageSource thumbnail)
  {
    this.name = name;
    this.thumbnailSource = thumbnail;
  }
  
  public ListItem(Parcel parcel)
  {
    this.name = parcel.readString();
    this.thumbnailSource = ((ImageSource)parcel.readParcelable(ImageSource.class.getClassLoader()));
  }
  
  private final Bitmap createThumbnailBitmap(int size)
  {
    ImageSource source = this.thumbnailSource;
    if (source != null) {
      // The same value is used for width and height, so a request of 64 asks for 64 by 64. With no
      // source the result is null.
      return source.getBitmap(size, size, false);
    }
    return null;
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public abstract boolean equals(Object object);
  
  public abstract int getLayout();
  
  public int getLayout(String flavor)
  {
    return getLayout();
  }
  
  public String getName()
  {
    return this.name;
  }
  
  public Bitmap getThumbnailBitmap()
  {
    return getThumbnailBitmap(-1);
  }
  
  public Bitmap getThumbnailBitmap(int size)
  {
    return createThumbnailBitmap(size);
  }
  
  public int getThumbnailResId()
  {
    ImageSource source = this.thumbnailSource;
    if (source != null) {
      return source.getResourceId();
    }
    return 0;
  }
  
  public ImageSource getThumbnailSource()
  {
    // Lazy creation only happens when a subclass reports a resource id. In this class the id is 0
    // whenever the source is null, so the method then returns null.
    if ((this.thumbnailSource == null) && (getThumbnailResId() != 0)) {
      this.thumbnailSource = ImageSource.create(getThumbnailResId());
    }
    return this.thumbnailSource;
  }
  
  public Class<? extends OptionListAdapter.ItemHolder> getViewHolderClass()
  {
    return DefaultViewHolder.class;
  }
  
  public boolean hasStaticThumbnail()
  {
    return this.thumbnailSource != null;
  }
  
  public boolean hasThumbnail()
  {
    return this.thumbnailSource != null;
  }
  
  public boolean isClickable()
  {
    return true;
  }
  
  public boolean isDirty()
  {
    return this.isDirty;
  }
  
  public void onBind(View view) {}
  
  public void setDirtyFlag(boolean isDirty)
  {
    this.isDirty = isDirty;
  }
  
  public void setName(String name)
  {
    this.name = name;
  }
  
  public void setThumbnailSource(ImageSource thumbnailSource)
  {
    this.thumbnailSource = thumbnailSource;
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(this.name);
    // Written in the order the parcel constructor reads: name, then thumbnail.
    parcel.writeParcelable(this.thumbnailSource, flags);
  }
}
