// Stand-in for Play services' SafeParcelReader (va.b_2): reads the field-tagged parcel layout that
// Play services' parcelables are written in (an object header, then one header per field).
package va;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a field-tagged parcel: s checks the object header and returns where the object ends, while
 * d, c and r each take a field header the caller already read and leave the position just past
 * that field, and i checks that reading stopped exactly at that end.
 */
public final class b_2 {
    private static final int OBJECT_HEADER = 20293;

    private b_2() {
    }

    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** validateObjectHeader: the position at which the object ends. */
    public static int s(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != OBJECT_HEADER) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** createString */
    public static String d(int header, Parcel parcel) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(position + size);
        return value;
    }

    /** createParcelable */
    public static <T extends Parcelable> T c(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(position + size);
        return value;
    }

    /** skipUnknownField */
    public static void r(int header, Parcel parcel) {
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    /** ensureAtEnd */
    public static void i(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }
}
