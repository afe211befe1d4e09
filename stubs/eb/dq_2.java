// Stand-in for Compose's rememberLazyGridState under an obfuscated name
package eb;

public final class dq_2 {
    private dq_2() {
    }

    /** rememberLazyGridState(): a lazy grid's scroll state at its first item (the float is unused, always defaulted). */
    public static androidx.compose.foundation.lazy.grid.LazyGridState K(float unused, androidx.compose.runtime.Composer composer,
            int defaults) {
        return androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }
}
