// Stand-in for Compose's Alignment.Horizontal under a further name the Java files use (app.survey.model.HorizontalAlignment)
package app.survey.model;

/* Every BiasAlignment.Horizontal (and so every a1.b_2.a_2) is one. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
