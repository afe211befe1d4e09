// Stand-in for Compose's Alignment (androidx.compose.ui.Alignment) under a third name the Java files use (a1.Alignment is one)
package app.survey.model;

/* Companion (TopStart, Center, CenterStart, Start, ...) is a1.Alignment's. */
public interface Alignment extends a1.Alignment {
}
