/*
 * Same filtered view as FilteredGenericList, but built on IdentifiedItemList, so each insert and
 * removal also updates the id index. The shown list holds the sourceItems entries accepted by
 * filter (all of them when filter is null), kept in source order by insertItem. refreshFilter
 * reconciles everything, and the handlers B, d, i, q and z update single positions or ranges.
 */
package itemlist;

import java.util.List;

import editor.items.KeyedItem;
import ly.img.android.pesdk.utils.k_2;

public final class FilteredItemList<T extends KeyedItem> extends IdentifiedItemList<T> implements k_2.a_2 {
    public Predicate2<T> filter;
    public k_2<T> sourceItems = new k_2<>(0);

    public interface Predicate2 <T> {
        boolean matches(KeyedItem item);
    }

    @Override
    public void B(int positionStart, int itemCount, List data) {
        // Inclusive range: (0, 2) removes the source items at 0, 1 and 2, each through
        // remove(Object), which also drops its key from the id index.
        int removedIndex = positionStart;
        if (removedIndex <= itemCount) {
            while (true) {
                remove(sourceItems.get(removedIndex));
                if (removedIndex == itemCount) {
                    return;
                }
                removedIndex++;
            }
        }
    }


    // Inserts the source item behind the nearest preceding source item that is already shown.
    public final void insertItem(int index) {
        T item = this.sourceItems.get(index);
        int previousIndex = index - 1;
        // Scans backwards from index - 1; if no earlier source item is shown, the item is added at
        // position 0.
        while (previousIndex >= 0) {
            int originalIndex = previousIndex - 1;
            int indexOf = indexOf(sourceItems.get(previousIndex));
            if (indexOf > -1) {
                add(indexOf + 1, item);
                return;
            } else {
                previousIndex = originalIndex;
            }
        }
        add(0, item);

    }


    public void refreshFilter() {
        int sourceSize = this.sourceItems.size();
        int i = 0;
        // Inserts accepted items that are missing and removes rejected ones that are shown.
        while (i < sourceSize) {
            T item = this.sourceItems.get(i);
            boolean contains = contains(item);
            Predicate2<T> filterPredicate = this.filter;
            boolean matches = (filterPredicate == null || filterPredicate.matches(item));
            if (matches && !contains) {
                insertItem(i);
            } else if (!matches && contains) {
                remove(item);
            }
            i++;
        }

        int currentSize = size();
        int currentIndex = 0;
        // Prunes shown items absent from the source; currentIndex-- offsets the increment so the
        // item shifted into the freed slot is checked. Exceptions from get or remove are ignored.
        while (currentIndex < currentSize) {
            try {
                T item = this.get(currentIndex);
                if (!this.sourceItems.contains(item)) {
                    this.remove(currentIndex);
                    currentIndex--;
                }
            } catch (Exception e) {
            }

            currentIndex++;
        }
    }

    public void d(int removeItem, List data) {
        T item = sourceItems.get(removeItem);
        Predicate2<T> filter = this.filter;
        // Removes only when a filter exists and rejects the item; otherwise calls insertItem.
        if (filter != null && !filter.matches(item)) {
            remove(item);
        } else {
            insertItem(removeItem);
        }


    }

    /**
     * Prunes items missing from the source, then adds or removes the item at index depending on
     * the filter and whether it is shown.
     */
    public void i(int index, List data) {

        int size = size();
        int i = 0;
        while (i < size) {
            try {
                T t = this.get(i);
                if (!this.sourceItems.contains(t)) {
                    this.remove(i);
                    i--;
                }
            } catch (Exception ignored) {
            }
            i++;
        }

        Predicate2<T> predicate = this.filter;
        T insertItem = this.sourceItems.get(index);
        boolean isInList = contains(insertItem);
        boolean shouldInsert = (predicate == null || predicate.matches(insertItem));

        if (shouldInsert && !isInList) {
            insertItem(index);
        } else if (!shouldInsert && isInList) {
            remove(insertItem);
        }


    }

    public void q(int removeItem, List data) {
        remove(this.sourceItems.get(removeItem));
    }
    /**
     * C and t leave the shown list unchanged.
     */
    public void C(int positionStart, List data) {
    }

    @Override

    public void t(int positionStart, int itemCount, List data) {

    }

    @Override
    public void w(List<?> data) {
        refreshFilter();
    }

    @Override
    public void z(int positionStart, int itemCount, List data) {
        // Calls d for each position from positionStart up to but excluding itemCount; (2, 5)
        // handles 2, 3 and 4.
        if (positionStart < itemCount) {
            int i = positionStart;
            do {
                i++;
                d(positionStart, data);
                positionStart = i;
            } while (i < itemCount);
        }
    }
}
