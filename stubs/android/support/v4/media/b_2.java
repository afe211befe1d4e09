// Stand-in for a merged helper class of the support library (android.support.v4.media.b_2): a
// StringBuilder starter and the non-null check of an int-coded enum.
package android.support.v4.media;

public final class b_2 {
    private b_2() {
    }

    public static StringBuilder h(String start) {
        return new StringBuilder(start);
    }

    /** Int-coded enums use 0 for null; a null non-null parameter throws as Kotlin's check does. */
    public static void j(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
