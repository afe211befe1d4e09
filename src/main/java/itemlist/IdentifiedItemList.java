/*
 * Extends the list type so that itemsById maps each item's key, or every id of an IdCollection
 * item, to that item. The mutators add, addAll, set, remove, removeAll, removeRange, clear and K
 * update the map alongside the list, and registerItem keeps the first item registered for a key.
 * Lookups go through getById or findItem, which can also search inside FolderItem entries.
 * Parceling writes the list through the superclass and then the map entries, and the Parcel
 * constructor reads them back in that order.
 */
package itemlist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import editor.items.FolderItem;
import editor.items.FontItem;
import editor.items.IdCollection;
import editor.items.KeyedItem;
import ly.img.android.pesdk.utils.k_2;

// List that keeps an index of its items by id in sync with its content.
public class IdentifiedItemList<TYPE extends KeyedItem> extends k_2<TYPE> {
    /**
     * Key to item; a null item is stored under a null key, and an IdCollection item appears once
     * per id.
     */
    public final HashMap<String, TYPE> itemsById = new HashMap<>();
    public static final Parcelable.Creator<IdentifiedItemList<?>> CREATOR = new Parcelable.Creator<IdentifiedItemList<?>>() {
        public IdentifiedItemList<?> createFromParcel(Parcel source) {
            return new IdentifiedItemList<>(source);
        }

        public IdentifiedItemList<?>[] newArray(int size) {
            return new IdentifiedItemList[size];
        }
    };

    public IdentifiedItemList() {
        super(0);
    }

    public IdentifiedItemList(int capacity) {
        super(capacity, 0);
    }

    public IdentifiedItemList(IdentifiedItemList<? extends TYPE> copy) {
        super(copy);
        // The copied items are indexed as added ones are.
        for (TYPE item : this) {
            registerItem(item);
        }
    }

    @Override
    public void K(List<? extends TYPE> list) {
        // The index is cleared and rebuilt from the list's content after super.K returns.
        super.K(list);
        this.itemsById.clear();
        Iterator it = iterator();
        while (it.hasNext()) {
            registerItem((TYPE) ((KeyedItem) it.next()));
        }
    }

    public TYPE getById(String key) {
        return findItem(key, false);
    }

    public TYPE findItem(String key, boolean withFolder) {
        // Example: the key is missing from the map and withFolder is true. Each top-level
        // FolderItem's items list is asked via findById, which looks only at that folder's own
        // map, and the first hit wins. Without withFolder, or if nothing matches, the map result
        // (possibly null) is returned.
        TYPE item = itemsById.get(key);
        if (item != null || !withFolder) {
            return item;
        }
        Iterator it = iterator();
        while (it.hasNext()) {
            KeyedItem item1 = (KeyedItem) it.next();
            if ((item1 instanceof FolderItem) && (item = (TYPE) findById(((FolderItem) item1).items, key)) != null) {
                return item;
            }
        }
        return item;
    }

    public final int indexOf(FontItem item) {
        return super.indexOf(item);
    }

    public void registerItem(TYPE item) {
        // An IdCollection registers under each of its ids and not under getKey.
        if (item instanceof IdCollection) {
            for (String id : ((IdCollection<?>) item).getIds()) {
                if (!this.itemsById.containsKey(id)) {
                    this.itemsById.put(id, item);
                }
            }
            return;
        }
        HashMap<String, TYPE> hashMap = this.itemsById;
        // First registration wins: adding a second item with an existing key leaves the map
        // pointing at the first.
        if (!hashMap.containsKey(item != null ? item.getKey() : null)) {
            HashMap<String, TYPE> hashMap2 = this.itemsById;
            String key = item != null ? item.getKey() : null;
            hashMap2.put(key, item);
        }
    }

    public TYPE set(int index, TYPE item) {
        // The replaced item's key is dropped before the new item is registered, so a new item with
        // the same key takes over the entry.
        Object remove = super.set(index, item);
        this.itemsById.remove(remove == null ? null : ((KeyedItem) remove).getKey());
        registerItem(item);
        return (TYPE) remove;
    }

    public boolean add(TYPE item) {
        registerItem(item);
        return super.add(item);
    }

    public void add(int index, TYPE item) {
        registerItem(item);
        super.add(index, item);
    }

    public boolean addAll(Collection<? extends TYPE> elements) {
        boolean result = super.addAll(elements);
        for (TYPE item : elements) {
            registerItem(item);
        }

        return result;
    }

    public boolean addAll(int index, Collection<? extends TYPE> elements) {
        boolean result = super.addAll(index, elements);
        for (TYPE item : elements) {
            registerItem(item);
        }
        return result;
    }

    /**
     * Puts each item in: one whose id is already listed takes that item's place, the others are
     * added at the end.
     */
    public void putAll(Collection<? extends TYPE> elements) {
        for (TYPE item : elements) {
            // An item whose key is mapped to something no longer in the list gets index -1 and is
            // appended.
            TYPE listed = item != null ? this.itemsById.get(item.getKey()) : null;
            int index = listed != null ? indexOf(listed) : -1;
            if (index >= 0) {
                set(index, item);
            } else {
                add(item);
            }
        }
    }

    public void clear() {
        this.itemsById.clear();
        super.clear();
    }

    @Override
    public boolean contains(Object element) {
        KeyedItem keyedItem = null;
        // Non-KeyedItem arguments answer false without asking the superclass; null is passed
        // through.
        if (element == null || (element instanceof KeyedItem)) {
            keyedItem = (KeyedItem) element;
        } else {
            return false;
        }
        return super.contains(keyedItem);
    }

    @Override
    public int indexOf (Object element) {
        KeyedItem keyedItem = null;
        if (element == null || (element instanceof KeyedItem)) {
            keyedItem = (KeyedItem) element;
        } else {
            return -1;
        }
        return super.indexOf(keyedItem);
    }

    @Override
    public int lastIndexOf(Object element) {
        KeyedItem keyedItem = null;
        if (element == null || (element instanceof KeyedItem)) {
            keyedItem = (KeyedItem) element;
        } else {
            return -1;
        }
        return super.lastIndexOf(keyedItem);
    }

    @Override
    public boolean remove(Object element) {
        KeyedItem keyedItem = null;
        // The key is removed from the index whether or not the element is found in the list.
        if (element == null || (element instanceof KeyedItem)) {
            keyedItem = (KeyedItem) element;
        } else {
            return false;
        }
        KeyedItem item = keyedItem;
        HashMap<String, TYPE> itemsById = this.itemsById;
        itemsById.remove(item != null ? item.getKey() : null);
        return super.remove(element);
    }

    public final boolean removeAll(Collection<? extends Object> elements) {
        boolean result = super.removeAll(elements);
        Iterator it = ((Iterable<Object>) elements).iterator();
        while (it.hasNext()) {
            // Every element must be a KeyedItem or null; any other type fails this cast.
            KeyedItem element = (KeyedItem) it.next();
            if (element != null) {
                this.itemsById.remove(element.getKey());
            }
        }
        return result;
    }

    public void removeRange(int fromIndex, int toIndex) {
        // Keys of the items at fromIndex through toIndex - 1 are dropped while those items are
        // still readable, before super.removeRange deletes them; (1, 3) drops those at 1 and 2.
        if (fromIndex < toIndex) {
            int i = fromIndex;
            do {
                HashMap<String, TYPE> hashMap = this.itemsById;
                Object obj = get(i);
                hashMap.remove(obj != null ? ((KeyedItem) obj).getKey() : null);
                i++;
            } while (i < toIndex);
        }
        super.removeRange(fromIndex, toIndex);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Layout after the list data: the entry count, then per entry the key string, the item's
        // Class as a Serializable, and the item via writeValue. A null item writes a null class
        // and no value. The Parcel constructor reads this same order.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.itemsById.size());
        Iterator<Map.Entry<String, TYPE>> entries = this.itemsById.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, TYPE> entry = entries.next();
            String key = entry.getKey();
            TYPE item = entry.getValue();
            dest.writeString(key);
            if (item != null) {
                dest.writeSerializable(item.getClass());
                dest.writeValue(item);
            } else {
                dest.writeSerializable(null);
            }
        }
    }

    public static final <T extends KeyedItem> IdentifiedItemList<T> readFromParcel(Parcel parcel, ClassLoader classLoader) {
        // Reads a count, then that many values; e.g. count 2 runs the loop twice, adding each
        // value through add so the index is filled. A negative count throws.
        int size = parcel.readInt();
        if (size < 0) {
            throw new RuntimeException("Is required to be not null");
        }
        IdentifiedItemList<T> list = new IdentifiedItemList<>(size);
        while (true) {
            int i = size - 1;
            if (size <= 0) {
                break;
            }
            list.add((T) parcel.readValue(classLoader));
            size = i;
        }
        return list;
    }


    public static KeyedItem findById(IdentifiedItemList list, String id) {
        return list.findItem(id, false);

    }

    /**
     * super(parcel) must consume the list data first. Entries are then put straight into
     * itemsById, bypassing registerItem, and each value is read with its recorded class's class
     * loader. Entries written with a null class are skipped.
     */
    public IdentifiedItemList(Parcel parcel) {
        super(parcel);
        int mapSize = parcel.readInt();
        if (mapSize > 0) {
            int index = 0;
            do {
                int i = index + 1;
                String key = parcel.readString();
                Class readSerializable = (Class) parcel.readSerializable();
                if (readSerializable != null) {
                    itemsById.put(key, (TYPE) parcel.readValue(readSerializable.getClassLoader()));
                }
                index = i;
            } while (index < mapSize);
        }
    }

}
