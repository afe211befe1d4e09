// Stand-in for Compose's Modifier under a third name the Java files use (a1.i_2, a1.Modifier are others)
package a1;

/* Companion.INSTANCE is the empty modifier (a1.Modifier.Companion's). */
public interface Modifier2 extends Modifier {
    /* Hides a1.Modifier's Companion field, so that Companion.INSTANCE reads this class's. */
    Companion Companion = new Companion();

    final class Companion {
        public static final Modifier.Companion INSTANCE = Modifier.Companion.J;

        private Companion() {
        }
    }
}
