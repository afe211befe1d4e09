// Stand-in for the img.ly engine's holder of one parcelable value.
package ly.img.android.pesdk.utils;

public class ParcelableHolder<T> {

    public T value;

    public ParcelableHolder(T value) {
        this.value = value;
    }

    public final T get() {
        return value;
    }
}
