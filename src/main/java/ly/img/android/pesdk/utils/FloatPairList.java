/*
 * Growable list of floats read as x, y pairs: point i sits at data[2i] and data[2i+1], and size
 * counts floats, not points. Equality and hashing look only at the first size floats, so spare
 * capacity never affects them.
 */
package ly.img.android.pesdk.utils;

import java.util.Arrays;

public final class FloatPairList {
    public static final float[] EMPTY_DATA = new float[0];
    public transient float[] data;
    public int size;

    public FloatPairList() {
        this.data = EMPTY_DATA;
    }

    /**
     * Works on a copy, so later changes to the argument do not reach the list; every element of
     * the argument counts toward size.
     */
    public FloatPairList(float[] fArr) {
        this.data = Arrays.copyOf(fArr, fArr.length);
        this.size = fArr.length;
    }

    /**
     * Grows the backing array by half its length, or straight to the request if that is larger,
     * and the first growth from the shared empty array asks for at least 1000 slots. Example: a
     * length of 1000 and a request for 1200 give 1500. Results past 2147483639 are capped, and a
     * negative request throws OutOfMemoryError.
     */
    public final void ensureCapacity(int i) {
        if (this.data == EMPTY_DATA) {
            i = Math.max(1000, i);
        }
        if (i - this.data.length > 0) {
            int length = this.data.length;
            int i2 = length + (length >> 1);
            if (i2 - i < 0) {
                i2 = i;
            }
            if (i2 - 2147483639 > 0) {
                if (i < 0) {
                    throw new OutOfMemoryError();
                }
                i2 = i > 2147483639 ? Integer.MAX_VALUE : 2147483639;
            }
            this.data = Arrays.copyOf(this.data, i2);
        }
    }

    public final void getPoint(float[] fArr, int i) {
        // The bound is the point count, size >> 1, so with size 6 the valid indices are 0 to 2.
        if (i >= (this.size >> 1)) {
            throw new IndexOutOfBoundsException(new StringBuilder("Index: ").append(i).append(", Size: ").append(this.size).toString());
        }
        int i2 = i << 1;
        fArr[0] = this.data[i2];
        fArr[1] = this.data[i2 + 1];
    }

    @Override
    public final int hashCode() {
        // Hash of the stored floats, not of the backing array's identity.
        return Arrays.hashCode(Arrays.copyOf(this.data, this.size));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FloatPairList) {
            FloatPairList other = (FloatPairList) obj;
            return this.size == other.size && Arrays.equals(Arrays.copyOf(this.data, this.size), Arrays.copyOf(other.data, other.size));
        }
        return false;
    }
}
