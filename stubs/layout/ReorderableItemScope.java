// Stand-in for the reorderable library's item content scope (a Compose BoxScope) under the name the Java files use (layout.ReorderableItemScope)
package layout;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/* A real BoxScope under the Java files' name: of() wraps one, and the wrapper hands every call on. */
public interface ReorderableItemScope extends BoxScope {
    static ReorderableItemScope of(BoxScope scope) {
        return scope instanceof ReorderableItemScope ? (ReorderableItemScope) scope : new Wrapper(scope);
    }

    final class Wrapper implements ReorderableItemScope {
        private final BoxScope real;

        Wrapper(BoxScope real) {
            this.real = real;
        }

        @Override
        public Modifier align(Modifier modifier, Alignment alignment) {
            return real.align(modifier, alignment);
        }

        @Override
        public Modifier matchParentSize(Modifier modifier) {
            return real.matchParentSize(modifier);
        }
    }
}
