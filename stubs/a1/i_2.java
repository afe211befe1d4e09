// Stand-in for Compose's Modifier (androidx.compose.ui.Modifier) under the name the Java files use
package a1;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * A real Modifier seen under the Java files' name. A Modifier that the real library returns is
 * wrapped once (of); the wrapper hands foldIn, foldOut, any and all on, so Compose reads its
 * elements as its own, and equals the modifier it wraps. a_2.J is Modifier.Companion, the empty one.
 */
public interface i_2 extends app.survey.model.Modifier2 {
    /** The marker int the compiled composables read next to the companion (unused). */
    int a_5 = 0;

    /** then(other) under its short name. */
    default i_2 R(Modifier other) {
        return of(then(other));
    }

    /** The modifier as a1.i_2: itself if it is one, else its wrapper. */
    static i_2 of(Modifier modifier) {
        if (modifier == null || modifier instanceof i_2) {
            return (i_2) modifier;
        }
        return modifier == androidx.compose.ui.Modifier.Companion ? a_2.J : new Wrapped(modifier);
    }

    /** The real modifier behind a wrapper. */
    static Modifier real(Modifier modifier) {
        if (modifier instanceof Wrapped) {
            return ((Wrapped) modifier).real;
        }
        return modifier instanceof a_2 || modifier instanceof a1.Modifier.Companion ? androidx.compose.ui.Modifier.Companion : modifier;
    }

    /** Modifier.Companion, the empty modifier. */
    class a_2 implements i_2 {
        public static final a_2 J = new a_2();

        protected a_2() {
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return initial;
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return false;
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return true;
        }

        @Override
        public Modifier then(Modifier other) {
            return other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /** A real modifier under this name. */
    class Wrapped implements i_2 {
        final Modifier real;

        public Wrapped(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? real.equals(((Wrapped) other).real) : real.equals(other);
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

    /*
     * A Modifier.Node: K holds its own kind bits, L those of it and every node after it, N is the
     * next node (child) and O the coordinator it is drawn in.
     */
    abstract class c_2 implements v1.g_2 {
        public int K;
        public int L;
        public c_2 N;
        public v1.n0_2 O;

        @Override
        public c_2 p() {
            return this;
        }
    }
}
