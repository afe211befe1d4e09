// Stand-in for Compose foundation's LazyGridScope (androidx.compose.foundation.lazy.grid.LazyGridScope) under the name the Java files use
package d0;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

/* A real LazyGridScope under the Java files' name (Java, as Kotlin keeps the sealed interface to its own module): of() wraps one, and the wrapper hands every call on. */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface o0_2 extends LazyGridScope {
    static o0_2 of(LazyGridScope scope) {
        return scope instanceof o0_2 ? (o0_2) scope : new Wrapped(scope);
    }

    final class Wrapped implements o0_2 {
        private final LazyGridScope real;

        Wrapped(LazyGridScope real) {
            this.real = real;
        }

        @Override
        public void item(Object key, kotlin.jvm.functions.Function1 span, Object contentType, kotlin.jvm.functions.Function3 content) {
            real.item(key, span, contentType, content);
        }

        @Override
        public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function2 span,
                kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
            real.items(count, key, span, contentType, itemContent);
        }

        @Override
        public void stickyHeader(Object key, Object contentType, kotlin.jvm.functions.Function4 content) {
            real.stickyHeader(key, contentType, content);
        }
    }
}
