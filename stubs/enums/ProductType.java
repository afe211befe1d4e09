// Stand-in for the ordinal helper R8 writes for an unboxed enum (such a value is its ordinal plus one, 0 being none) under the name the Kotlin files use
package enums;

public final class ProductType {
    private ProductType() {
    }

    /** The ordinal of an unboxed enum value. */
    public static int ordinal(int value) {
        return value - 1;
    }

    /** The unboxed values of an enum of count constants (its ordinals plus one), in order. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
