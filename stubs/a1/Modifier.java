// Stand-in for Compose's Modifier (androidx.compose.ui.Modifier) under a second name the Java files use (a1.i_2 is one)
package a1;

/* A real Modifier; a1.i_2 is one. Companion (J, $$INSTANCE) and a_2.J are the empty modifier. */
public interface Modifier extends androidx.compose.ui.Modifier, app.survey.model.Modifier {
    /* Hides Modifier.Companion's field, so that the Java files' Companion.J and Companion.$$INSTANCE read this class's. */
    Companion Companion = empty();

    /** then(other) under its short name. */
    default i_2 R(androidx.compose.ui.Modifier other) {
        return i_2.of(then(other));
    }

    static Companion empty() {
        return Companion.J;
    }

    /* The empty modifier under this name: i_2.a_2's behaviour. */
    final class Companion extends i_2.a_2 {
        public static final Companion J = new Companion();
        public static final Companion $$INSTANCE = J;
        public static final Companion INSTANCE = J;
        public static final Companion instance = J;

        private Companion() {
        }
    }

    final class a_2 {
        public static final i_2.a_2 J = i_2.a_2.J;

        private a_2() {
        }
    }
}
