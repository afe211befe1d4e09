// Stand-in for Compose foundation's LazyListScope.items(count, key, itemContent) and item(key, content) under the name the Java files use (layout.Row)
package layout;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class Row {
    private Row() {
    }

    /** scope.items(count, key, itemContent); the mask's bit 1 leaves key at its default (none). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void items(LazyListScope scope, int count, Function1 key, Object itemContent, int mask) {
        scope.items(count, (mask & 2) != 0 ? null : key, index -> null, (Function4) itemContent);
    }

    /** scope.item(key, content) as b0.t.c; the mask's bit 1 leaves key at its default (none). */
    public static void item(LazyListScope scope, Object key, Object content, int mask) {
        b0.t.c(scope, key, content, mask);
    }
}
