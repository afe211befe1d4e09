// Stand-in for Compose foundation's LazyGridItemScope (androidx.compose.foundation.lazy.grid.LazyGridItemScope) under the name the Java files use
package d0;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;

/* A real LazyGridItemScope under the Java files' name (Java, as Kotlin keeps the sealed interface to its own module): of() wraps one, and the wrapper hands every call on. */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface z_2 extends LazyGridItemScope {
    static z_2 of(LazyGridItemScope scope) {
        return scope instanceof z_2 ? (z_2) scope : new Wrapped(scope);
    }

    final class Wrapped implements z_2 {
        private final LazyGridItemScope real;

        Wrapped(LazyGridItemScope real) {
            this.real = real;
        }

        @Override
        public Modifier animateItem(Modifier modifier, FiniteAnimationSpec fadeInSpec, FiniteAnimationSpec placementSpec,
                FiniteAnimationSpec fadeOutSpec) {
            return real.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
        }
    }
}
