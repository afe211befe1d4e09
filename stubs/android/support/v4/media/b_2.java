// Stand-in for a merged helper class of the support library (android.support.v4.media.b_2): a
// StringBuilder starter, the non-null check of an int-coded enum, and one item of a lazy grid.
package android.support.v4.media;

public final class b_2 {
    private b_2() {
    }

    /**
     * LazyGridScope.item(key, content) with Kotlin's default mask: bit 1 leaves the key out; the span
     * and content type are always the defaults.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(androidx.compose.foundation.lazy.grid.LazyGridScope scope, Object key,
            kotlin.jvm.functions.Function3 content, int defaults) {
        // The item's content gets the real LazyGridItemScope, which the Java files cast it to.
        kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.grid.LazyGridItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> scoped =
                (itemScope, composer, changed) -> {
                    content.invoke(itemScope, composer, changed);
                    return kotlin.Unit.INSTANCE;
                };
        scope.item((defaults & 1) != 0 ? null : key, null, null, scoped);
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
