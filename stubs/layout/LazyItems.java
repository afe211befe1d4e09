// Stand-in for Compose foundation's LazyListScope.item under the name the Java files use (layout.LazyItems; b0.t is another)
package layout;

import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyItems {
    private LazyItems() {
    }

    /** LazyListScope.item(key, content); bit 1 of mask leaves the key unset. */
    public static void item(LazyListScope scope, Object key, Object content, int mask) {
        b0.t.c(scope, key, content, mask);
    }
}
