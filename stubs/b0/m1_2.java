// Stand-in for Compose's RowScope (androidx.compose.foundation.layout.RowScope) under the name the Java files use
package b0;

/* A Row's scope; b0.n1_2.a is the one the Java files are handed. */
public interface m1_2 extends androidx.compose.foundation.layout.RowScope {
    /** weight(modifier, weight, fill) under its short name. */
    default a1.i_2 a(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return a1.i_2.of(weight(modifier, weight, fill));
    }
}
