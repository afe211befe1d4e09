// Stand-in for the ordinal helpers of an unboxed enum (the profile's post queue type) under a second name; the same as x.f.c
package types;

public final class ProductType {
    private ProductType() {
    }

    /** The ordinal of an unboxed enum value (value - 1); 0 stands for null and throws. */
    public static int ordinal(int value) {
        return x.f.c(value);
    }

    /** The hash an unboxed enum value contributes to a data class's hashCode: its ordinal. */
    public static int hash(int value) {
        return x.f.c(value);
    }
}
