// Stand-in for Play services' parcel helper (ib.d_2).
package ib;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class d_2 {
    private d_2() {
    }

    /** A parcelable written after a presence flag, or null. */
    public static <T extends Parcelable> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Fails when the call carried more data than was read. */
    public static void b(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
