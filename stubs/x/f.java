// Stand-in for the helpers an obfuscating build made for enums unboxed to ints (the value is ordinal + 1).
package x;

public final class f {
    private f() {
    }

    /* The ordinal of an unboxed enum value; 0 stands for null. */
    public static int c(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /* The values of an unboxed enum with count constants: 1..count. */
    public static int[] d(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
