// Stand-in for a class an obfuscating build merged from Compose's LazyListScope.item and ColumnScope.weight under the name the Java files use
package b0;

import a1.i_2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class t {
    private t() {
    }

    /** LazyListScope.item(key, content); bit 1 of mask leaves the key unset. The content gets its scope as c0.h_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(LazyListScope scope, Object key, Object content, int mask) {
        Function3 block = (Function3) content;
        scope.item((mask & 1) != 0 ? null : key, null, (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, composer, changed) -> {
            block.invoke(c0.h_2.of(itemScope), composer, changed);
            return Unit.INSTANCE;
        });
    }

    /** LazyListScope.stickyHeader(key, content); bit 1 of mask leaves the key unset. The content gets its scope as c0.h_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(LazyListScope scope, Object key, Object content, int mask) {
        Function3 block = (Function3) content;
        scope.stickyHeader((mask & 1) != 0 ? null : key, null,
                (kotlin.jvm.functions.Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (itemScope, index, composer, changed) -> {
                    block.invoke(c0.h_2.of(itemScope), composer, changed);
                    return Unit.INSTANCE;
                });
    }

    /** LazyListScope.items(count, key, content); bit 2 of mask leaves the key unset. The content gets its scope as c0.h_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(LazyListScope scope, int count, Object key, Object content, int mask) {
        kotlin.jvm.functions.Function4 block = (kotlin.jvm.functions.Function4) content;
        scope.items(count, (mask & 2) != 0 ? null : (kotlin.jvm.functions.Function1) key, index -> null,
                (kotlin.jvm.functions.Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (itemScope, index, composer, changed) -> {
                    block.invoke(c0.h_2.of(itemScope), index, composer, changed);
                    return Unit.INSTANCE;
                });
    }

    /** ColumnScope.weight(modifier, weight), filling its share. */
    public static i_2 g(ColumnScope scope, Modifier modifier, float weight) {
        return i_2.of(scope.weight(modifier, weight, true));
    }
}
