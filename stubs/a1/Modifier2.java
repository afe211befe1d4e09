// Stand-in for Compose's Modifier under a third name the Java files use (a1.i_2, a1.Modifier are others)
package a1;

/* Companion.INSTANCE is the empty modifier (a1.Modifier.Companion's). */
public interface Modifier2 extends Modifier {
    /* Hides a1.Modifier's Companion field, so that Companion.INSTANCE reads this class's. */
    Companion Companion = new Companion();

    /** A real modifier seen under this name: wrapped once, the wrapper hands every call on. */
    static Modifier2 of(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof Modifier2) {
            return (Modifier2) modifier;
        }
        return new Modifier2() {
            @Override
            public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
                return modifier.foldIn(initial, operation);
            }

            @Override
            public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
                return modifier.foldOut(initial, operation);
            }

            @Override
            public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
                return modifier.any(predicate);
            }

            @Override
            public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
                return modifier.all(predicate);
            }
        };
    }

    final class Companion {
        public static final Modifier.Companion INSTANCE = Modifier.Companion.J;

        private Companion() {
        }
    }
}
