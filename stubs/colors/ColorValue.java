// Stand-in for the img.ly engine's colour asset: one ARGB colour of a colour list.
package colors;

import android.os.Parcel;
import android.os.Parcelable;

public class ColorValue implements Parcelable {

    public static final Parcelable.Creator<ColorValue> CREATOR = new Parcelable.Creator<ColorValue>() {
        @Override
        public ColorValue createFromParcel(Parcel source) {
            return new ColorValue(source.readInt());
        }

        @Override
        public ColorValue[] newArray(int size) {
            return new ColorValue[size];
        }
    };

    public final int color;

    public ColorValue(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).color == color;
    }

    @Override
    public int hashCode() {
        return color;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(color);
    }
}
