// Stand-in for the img.ly engine's holder of one parcelable value.
package ly.img.android.pesdk.utils;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableHolder<T> implements Parcelable {

    public static final Parcelable.Creator<ParcelableHolder<?>> CREATOR = new Parcelable.Creator<ParcelableHolder<?>>() {
        @Override
        public ParcelableHolder<?> createFromParcel(Parcel source) {
            return new ParcelableHolder<>(source.readValue(ParcelableHolder.class.getClassLoader()));
        }

        @Override
        public ParcelableHolder<?>[] newArray(int size) {
            return new ParcelableHolder<?>[size];
        }
    };

    public T value;

    public ParcelableHolder(T value) {
        this.value = value;
    }

    public final T get() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value);
    }
}
