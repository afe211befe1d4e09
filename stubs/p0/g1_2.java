// Stand-in for Compose's MutableState under the name the Java files use
package p0;

import androidx.compose.runtime.MutableState;

/*
 * A real MutableState seen under the Java files' names: runtime.MutableState and
 * composition.MutableState extend this; of() wraps a real state so that it is all of them, every
 * read and write going to the real state (so snapshots and recomposition see them). r() and c()
 * are component1() and component2() under their short names.
 */
public interface g1_2<T> extends MutableState<T> {
    /** The value (component1). */
    default T r() {
        return component1();
    }

    /** The setter (component2). */
    default kotlin.jvm.functions.Function1<T, kotlin.Unit> c() {
        kotlin.jvm.functions.Function1<T, kotlin.Unit> setter = component2();
        return setter::invoke;
    }

    /** A real state seen under every state name (a state already seen so is returned as it is). */
    @SuppressWarnings("unchecked")
    static <T> composition.MutableState<T> of(androidx.compose.runtime.State<T> state) {
        if (state == null || state instanceof composition.MutableState) {
            return (composition.MutableState<T>) state;
        }
        return new View<>(state);
    }

    /* The view of(): reads and writes go to the real state. */
    final class View<T> implements composition.MutableState<T>,
            runtime.ObservedState<T>, runtime.StateSlot<T> {
        private final androidx.compose.runtime.State<T> real;

        View(androidx.compose.runtime.State<T> real) {
            this.real = real;
        }

        @Override
        public T getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(T value) {
            ((MutableState<T>) real).setValue(value);
        }

        @Override
        public T component1() {
            return real.getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
            return ((MutableState<T>) real).component2();
        }

        @Override
        public kotlin.jvm.functions.Function1<T, kotlin.Unit> setter() {
            return component2();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? ((View<?>) other).real.equals(real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
