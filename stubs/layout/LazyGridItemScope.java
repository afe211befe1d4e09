// Stand-in for Compose foundation's LazyGridItemScope under the name the Java files use (layout.LazyGridItemScope)
package layout;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

/* A real LazyGridItemScope under this name: of() wraps one, and the wrapper hands every call on. */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface LazyGridItemScope extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
    static LazyGridItemScope of(androidx.compose.foundation.lazy.grid.LazyGridItemScope scope) {
        return scope instanceof LazyGridItemScope ? (LazyGridItemScope) scope : new Wrapped(scope);
    }

    /** The scope of a cell laid out as a grid inside a list's item, which has no item animation of its own. */
    static LazyGridItemScope cell() {
        return Cell.INSTANCE;
    }

    final class Cell implements LazyGridItemScope {
        static final Cell INSTANCE = new Cell();

        private Cell() {
        }

        @Override
        public Modifier animateItem(Modifier modifier, FiniteAnimationSpec fadeInSpec, FiniteAnimationSpec placementSpec,
                FiniteAnimationSpec fadeOutSpec) {
            return modifier;
        }
    }

    final class Wrapped implements LazyGridItemScope {
        private final androidx.compose.foundation.lazy.grid.LazyGridItemScope real;

        Wrapped(androidx.compose.foundation.lazy.grid.LazyGridItemScope real) {
            this.real = real;
        }

        @Override
        public Modifier animateItem(Modifier modifier, FiniteAnimationSpec fadeInSpec, FiniteAnimationSpec placementSpec,
                FiniteAnimationSpec fadeOutSpec) {
            return real.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
        }
    }
}
