// Stand-in for the img.ly engine's growable float list: a the values, b how many are used.
package ly.img.android.pesdk.utils;

import java.util.Arrays;

public class o_2 {

    public float[] a;
    public int b;

    public o_2() {
        this(new float[16]);
        b = 0;
    }

    public o_2(float[] values) {
        a = values == null ? new float[0] : values;
        b = a.length;
    }

    /**
     * Makes room for at least the given number of values.
     */
    public final void a(int capacity) {
        if (a.length < capacity) {
            a = Arrays.copyOf(a, Math.max(capacity, a.length * 2));
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof o_2)) {
            return false;
        }
        o_2 list = (o_2) other;
        return b == list.b && Arrays.equals(Arrays.copyOf(a, b), Arrays.copyOf(list.a, list.b));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(Arrays.copyOf(a, b));
    }
}
