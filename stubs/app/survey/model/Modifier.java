// Stand-in for Compose's Modifier (androidx.compose.ui.Modifier) under a fifth name the Java files use (a1.Modifier is one of these, so every a1.i_2 is)
package app.survey.model;

/* Companion (J, INSTANCE) is the empty modifier. */
public interface Modifier extends androidx.compose.ui.Modifier {
    /* Hides Modifier.Companion's field, so that the Java files' Companion.J and Companion.INSTANCE read this class's. */
    Companion Companion = empty();

    static Companion empty() {
        return Companion.J;
    }

    final class Companion extends a1.i_2.a_2 {
        public static final app.survey.model.Modifier.Companion J = new app.survey.model.Modifier.Companion();
        public static final app.survey.model.Modifier.Companion INSTANCE = J;

        private Companion() {
        }
    }
}
