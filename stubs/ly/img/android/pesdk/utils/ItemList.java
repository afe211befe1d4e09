// Stand-in for the img.ly engine's item list: the observable list under another name.
package ly.img.android.pesdk.utils;

import java.util.Collection;

public class ItemList<T> extends ObservableList<T> {

    public ItemList() {
        super();
    }

    public ItemList(int initialCapacity) {
        super(initialCapacity);
    }

    public ItemList(Collection<? extends T> items) {
        super(items);
    }
}
