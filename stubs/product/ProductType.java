// Stand-in for the ordinal helper R8 writes for an unboxed enum under a second name the Java files use (enums.ProductType is one)
package product;

public final class ProductType {
    private ProductType() {
    }

    /** The ordinal of an unboxed enum value (its ordinal plus one). */
    public static int ordinalOf(int value) {
        return enums.ProductType.ordinal(value);
    }
}
