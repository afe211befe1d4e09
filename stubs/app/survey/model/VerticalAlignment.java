// Stand-in for Compose's Alignment (androidx.compose.ui.Alignment) under the name the two-pane layout gives its boxes' alignment
package app.survey.model;

/* Every BiasAlignment (every a1.b_2, such as Alignment.Companion.TOP_START) is one. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment {
}
