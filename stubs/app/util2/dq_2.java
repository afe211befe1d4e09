// Stand-in for Compose's rememberLazyGridState under a merged name the Java files use (app.util2.dq_2.K; eb.dq_2 is another)
package app.util2;

public final class dq_2 {
    private dq_2() {
    }

    /** rememberLazyGridState(): a lazy grid's scroll state at its first item (the float is unused, always defaulted). */
    public static androidx.compose.foundation.lazy.grid.LazyGridState K(float unused, androidx.compose.runtime.Composer composer,
            int defaults) {
        return eb.dq_2.K(unused, composer, defaults);
    }
}
