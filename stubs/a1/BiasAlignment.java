// Stand-in for Compose's BiasAlignment under a second name the Java files use (a1.b_2 is one)
package a1;

public interface BiasAlignment extends a_2, app.survey.model.BiasAlignment {
    interface Vertical extends app.survey.model.BiasAlignment.Vertical {
    }

    interface Horizontal extends androidx.compose.ui.Alignment.Horizontal, app.survey.model.BiasAlignment.Horizontal {
    }
}
