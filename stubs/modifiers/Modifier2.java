// Stand-in for Compose's Modifier (androidx.compose.ui.Modifier) under a name the Java files use (modifiers.Modifier2; a1.i_2 is another)
package modifiers;

/* Companion.INSTANCE is the empty modifier. */
public interface Modifier2 extends androidx.compose.ui.Modifier {
    /* Hides Modifier.Companion's field, so that the Java files' Companion.INSTANCE reads this class's. */
    Companion Companion = empty();

    static Companion empty() {
        return Companion.INSTANCE;
    }

    final class Companion extends a1.i_2.a_2 {
        public static final modifiers.Modifier2.Companion INSTANCE = new modifiers.Modifier2.Companion();

        private Companion() {
        }
    }
}
