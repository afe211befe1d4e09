// Stand-in for the img.ly engine's list of data sources (menu items, options) that views observe.
package ly.img.android.pesdk.utils;

import android.os.Parcel;

import java.util.Collection;

public class DataSourceArrayList<T> extends ItemList<T> {

    public static final Companion Companion = new Companion();

    public DataSourceArrayList() {
        super();
    }

    public DataSourceArrayList(int initialCapacity) {
        super(initialCapacity);
    }

    public DataSourceArrayList(Collection<? extends T> items) {
        super(items);
    }

    /**
     * An item that belongs to such a list.
     */
    public interface d_2 {
    }

    public static final class Companion {
        public <T> DataSourceArrayList<T> readFromParcel(Parcel source, ClassLoader classLoader) {
            DataSourceArrayList<T> list = new DataSourceArrayList<>();
            list.readItems(source, classLoader);
            return list;
        }
    }
}
