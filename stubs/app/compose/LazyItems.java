// Stand-in for Compose's LazyListScope.items(count, key, itemContent) under the name the survey panel uses (b0.t.d is another)
package app.compose;

import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyItems {
    private LazyItems() {
    }

    /** items(count, key, content); bit 2 of mask leaves the key unset (b0.t.d). */
    public static void items(LazyListScope scope, int count, Object key, Object content, int mask) {
        b0.t.d(scope, count, key, content, mask);
    }
}
