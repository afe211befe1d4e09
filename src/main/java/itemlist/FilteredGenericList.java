/*
 * Keeps a shown list holding the sourceItems entries that pass filter, in source order; a null
 * filter shows every item. insertItem places an item after the nearest earlier source item that is
 * already shown, so relative order survives partial inserts. refreshFilter reconciles the whole
 * list. The position handlers B, d, i, q and z update it for given source positions, and w runs a
 * full refresh.
 */
package itemlist;

import java.util.List;

import ly.img.android.pesdk.utils.k_2;
import ly.img.android.pesdk.utils.DataSourceArrayList;

public final class FilteredGenericList<T> extends k_2<T> implements k_2.a_2 {
    public ItemPredicate<T> filter;
    public DataSourceArrayList<T> sourceItems = new k_2<T>(0);

    public FilteredGenericList() {
        super(0);
    }

    public interface ItemPredicate<T> {
        boolean matches(T item);
    }

    /**
     * Removes the source items at positions positionStart through itemCount inclusive, e.g. (2, 4)
     * removes those at 2, 3 and 4; nothing happens when positionStart exceeds itemCount.
     */
    public void B(int positionStart, int itemCount, List data) {
        if (positionStart <= itemCount) {
            do {
                remove(sourceItems.get(positionStart));
            } while (positionStart++ != itemCount);
        }
    }

    // Inserts the source item behind the nearest preceding source item that is already shown.
    public final void insertItem(int removeItem) {
        T item = this.sourceItems.get(removeItem);
        // Example: source [a, b, c], shown [a]; inserting c skips b, finds a at 0 and adds c at 1.
        // With no shown predecessor the item goes first.
        for (int i = removeItem - 1; i >= 0; i--) {
            int indexOf = indexOf(this.sourceItems.get(i));
            if (indexOf > -1) {
                add(indexOf + 1, item);
                return;
            }
        }
        add(0, item);
    }

    public void refreshFilter() {
        int size = this.sourceItems.size();
        // Walking in source order means each item's predecessors are already placed when
        // insertItem looks for them.
        for (int i = 0; i < size; i++) {
            T item = this.sourceItems.get(i);
            boolean contains = contains(item);
            ItemPredicate<T> filter = this.filter;
            boolean shouldShow = (filter == null || filter.matches(item));
            if (shouldShow && !contains) {
                insertItem(i);
            } else if (!shouldShow && contains) {
                remove(item);
            }
        }
        int size2 = size();
        // Drops shown items that are no longer in the source; i2-- revisits the slot a removal
        // shifted into. size2 is fixed before removals, and any exception from get or remove is
        // ignored.
        for (int i2 = 0; i2 < size2; i2 = i2 + 1) {
            try {
                T item2 = get(i2);
                if (!this.sourceItems.contains(item2)) {
                    remove(i2);
                    i2--;
                }
            } catch (Exception ignored) {
            }
        }

    }



    public void d(int removeItem, List data) {
        T t = this.sourceItems.get(removeItem);
        ItemPredicate<T> itemPredicate = this.filter;
        if (itemPredicate == null || itemPredicate.matches(t)) {
            insertItem(removeItem);
        } else {
            remove(t);
        }
    }

    /**
     * Unlike d, this first prunes shown items missing from the source, then adds or removes the
     * item at positionStart depending on the filter and whether it is shown.
     */
    public void i(int positionStart, List data) {
        int size = size();
        for (int i = 0; i < size; i = i + 1) {
            try {
                T t = get(i);
                if (!this.sourceItems.contains(t)) {
                    remove(i);
                    i--;
                }
            } catch (Exception ignored) {
            }
        }
        ItemPredicate<T> itemPredicate = this.filter;
        T t2 = this.sourceItems.get(positionStart);
        boolean contains = contains(t2);
        boolean matches = itemPredicate == null || itemPredicate.matches(t2);

        if (matches && !contains) {
            insertItem(positionStart);
        } else if (!matches && contains) {
            remove(t2);
        }


    }


    public void q(int removeItem, List data) {
        remove(this.sourceItems.get(removeItem));
    }

    public void setSourceItems(DataSourceArrayList<T> list) {
        DataSourceArrayList<T> previous = this.sourceItems;
        if (previous != list) {
            previous.v(this);
            this.sourceItems = list;
            list.l(this);
        }
    }

    @Override
    public void C(int positionStart, List data) {
    }


    public void t(int positionStart, int itemCount, List data) {
    }


    public void w(List<?> data) {
        refreshFilter();

    }


    /**
     * Runs d for positions positionStart up to but excluding itemCount, e.g. (1, 3) handles 1 and
     * 2.
     */
    public void z(int positionStart, int itemCount, List data) {
        if (positionStart >= itemCount) {
            return;
        }
        int i;
        do {
            i = positionStart + 1;
            d(positionStart, data);
            positionStart = i;
        } while (i < itemCount);
    }
}
