// Stand-in for Compose's BiasAlignment under a third name the Java files use (a1.BiasAlignment, and so a1.b_2, is one)
package app.survey.model;

public interface BiasAlignment extends androidx.compose.ui.Alignment {
    interface Vertical extends androidx.compose.ui.Alignment.Vertical {
    }

    interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
    }
}
