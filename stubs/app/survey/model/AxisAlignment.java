// Stand-in for Compose's one-axis Alignment types (Alignment.Horizontal, Alignment.Vertical) under the name the Java files use (app.survey.model.AxisAlignment)
package app.survey.model;

/* a1.BiasAlignment's Horizontal and Vertical (the Companion's values) are these. */
public interface AxisAlignment {
    interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
    }

    interface Vertical extends androidx.compose.ui.Alignment.Vertical {
    }
}
