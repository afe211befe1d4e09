// Stand-in for the ordinal helper R8 writes for an unboxed enum (such a value is its ordinal plus one, 0 being none) under the name the Kotlin files use
package enums;

public final class ProductType {
    private ProductType() {
    }

    /** The ordinal of an unboxed enum value. */
    public static int ordinal(int value) {
        return value - 1;
    }
}
