// Stand-in for the img.ly engine's observable item list under its short name, with its change callback.
package ly.img.android.pesdk.utils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.List;

public class k_2<T> extends DataSourceArrayList<T> {

    public static final c_2 Companion = new c_2();

    public static final Parcelable.Creator<k_2<?>> CREATOR = new Parcelable.Creator<k_2<?>>() {
        @Override
        public k_2<?> createFromParcel(Parcel source) {
            return c_2.a(source, k_2.class.getClassLoader());
        }

        @Override
        public k_2<?>[] newArray(int size) {
            return new k_2[size];
        }
    };

    public k_2() {
        super();
    }

    public k_2(int initialCapacity) {
        super(initialCapacity);
    }

    public k_2(Collection<? extends T> items) {
        super(items);
    }

    /**
     * The Kotlin default-argument form of k_2(initialCapacity); the mask is unused.
     */
    public k_2(int initialCapacity, int defaultsMask) {
        super(initialCapacity);
    }

    /**
     * Reads the items written by writeToParcel.
     */
    public k_2(Parcel source) {
        super();
        readItems(source, k_2.class.getClassLoader());
    }

    /**
     * Told about each change of a list: d an item replaced, i an item inserted, z a range
     * inserted, q before and C after an item is removed, B before and t after a range is removed
     * (both bounds inclusive), w the whole content replaced.
     */
    public interface a_2 {
        void d(int index, List data);

        void i(int index, List data);

        void z(int fromIndex, int toIndex, List data);

        void q(int index, List data);

        void C(int index, List data);

        void B(int fromIndex, int toIndex, List data);

        void t(int fromIndex, int toIndex, List data);

        void w(List<?> data);
    }

    public static final class c_2 {
        public static <T> k_2<T> a(Parcel source, ClassLoader classLoader) {
            k_2<T> list = new k_2<>();
            list.readItems(source, classLoader);
            return list;
        }
    }
}
