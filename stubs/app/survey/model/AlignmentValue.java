// Stand-in for Compose's Alignment and Alignment.Horizontal under a further name the Java files use (app.survey.model.AlignmentValue)
package app.survey.model;

/* a1.BiasAlignment (the Companion's values) and its Horizontal part are these. */
public interface AlignmentValue extends androidx.compose.ui.Alignment {
    interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
    }
}
