/*
 * A non-selectable spacer whose size is multiplied by the display density read at construction;
 * equality is by identity. The nested helper rebuilds a flat item list from rows of items. It pads
 * short rows with spacers, splitting the padding around the middle row and putting it on opposite
 * sides for rows before and after it. It also inserts a fill item between consecutive rows.
 */
package editor.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.obrador.yoorbit.R;

import java.util.Iterator;
import java.util.List;

import app.adapter.OptionListAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import license.AppContext;

import ly.img.android.pesdk.ui.viewholder.SpaceFillViewHolder;

public class SpaceItem
  extends OptionBaseItem
{
  public static final Parcelable.Creator<SpaceItem> CREATOR;
  public static final SpaceLayoutHelper Companion;
  /**
   * Read from resources on every construction, including unparcelling, so it is never parcelled.
   */
  public final float density = AppContext.getResources().getDisplayMetrics().density;
  public int size = 1;
  
  static
  {
    Companion = new SpaceLayoutHelper();
    CREATOR = new Parcelable.Creator()
    {
      public SpaceItem createFromParcel(Parcel source)
      {
        Intrinsics.checkNotNullParameter(source, "source");
        return new SpaceItem(source);
      }
      
      public SpaceItem[] newArray(int count)
      {
        return new SpaceItem[count];
      }
    };
  }
  
  public SpaceItem()
  {
    this(48);
  }
  
  public SpaceItem(int size)
  {
    this.size = size;
  }
  
  public SpaceItem(Parcel parcel)
  {
    super(parcel);
    this.size = parcel.readInt();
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
    // Rounded to the nearest integer: size 48 at density 1.5 gives 72, and at density 2.75 gives
    // 132.
    return MathKt.roundToInt(this.size * this.density);
  }
  
  public int hashCode()
  {
    int i = this.size * 31;
    return Float.floatToIntBits(this.density) + i;
  }
  
  public Class<? extends OptionListAdapter.ViewHolder<?, ?>> getViewHolderClass()
  {
    return SpaceFillViewHolder.class;
  }
  
  public boolean isSelectable()
  {
    return false;
  }
  
  public final void writeToParcel(Parcel dest, int flags)
  {
    Intrinsics.checkNotNullParameter(dest, "dest");
    super.writeToParcel(dest, flags);
    // Appended after the base fields. Because this method is final, subclasses such as
    // SpaceFillItem cannot add their own fields to the parcel.
    dest.writeInt(this.size);
  }
  
  public static final class SpaceLayoutHelper
  {
    // Fills the list row by row, padding shorter rows with spacers and separating rows with fill items.
    public static void layout(ly.img.android.pesdk.utils.DataSourceArrayList items, List rows)
    {
      Iterator rowIterator = rows.iterator();
      // The widest row sets the target length, and each missing entry is made up with 48 units of
      // space.
      int maxRowSize = 0;
      while (rowIterator.hasNext())
      {
        maxRowSize = Math.max(maxRowSize, ((List)rowIterator.next()).size());
      }
      // Middle row index: 3 rows give 1.0, and 2 rows give 0.5, which no index matches, so then no
      // row is split.
      float center = (rows.size() - 1) / 2.0F;
      // Existing contents are discarded; an empty rows list leaves the list empty.
      items.clear();
      Iterator iterator = rows.iterator();
      int index = 0;
      while (iterator.hasNext())
      {
        Object next = iterator.next();
        int nextIndex = index + 1;
        // index overflow guard
        if (index < 0)
        {
          com.google.accompanist.permissions.c_2.F();
          throw null;
        }
        List row = (List)next;
        // Example with rows of sizes 3, 1 and 2: row 0 gets 0, row 1 gets 96, and row 2 gets 48.
        int space = (maxRowSize - row.size()) * 48;
        if (space >= 1)
        {
          float position = index;
          if (position == center)
          {
            // The middle row's padding is split, so 96 becomes 48 before the items and 48 after
            // them; rows after the middle take all their padding before their items.
            space /= 2;
            items.add(new SpaceItem(space));
          }
          else if ((position > center) && (space >= 1))
          {
            items.add(new SpaceItem(space));
          }
        }
        Iterator itemIterator = row.iterator();
        while (itemIterator.hasNext())
        {
          ListItem item = (ListItem)itemIterator.next();
          if (item == null) {
            // A null entry becomes a 48-unit gap, the same width used to pad for one missing
            // entry.
            items.add(new SpaceItem(48));
          } else {
            items.add(item);
          }
        }
        if (space >= 1)
        {
          float position = index;
          if (position == center)
          {
            items.add(new SpaceItem(space));
          }
          else if ((position < center) && (space >= 1))
          {
            // Rows before the middle take all their padding after their items, the opposite side
            // from rows after the middle.
            items.add(new SpaceItem(space));
          }
        }
        if (index < rows.size() - 1) {
          // No fill item follows the last row.
          items.add(new SpaceFillItem());
        }
        index = nextIndex;
      }
    }
  }
}
