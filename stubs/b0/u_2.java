// Stand-in for Compose's ColumnScope (androidx.compose.foundation.layout.ColumnScope) under the name the Java files use
package b0;

/* A Column's scope; b0.ColumnScopeInstance.INSTANCE is the one the Java files are handed. */
public interface u_2 extends androidx.compose.foundation.layout.ColumnScope {
    /** Modifier.align(alignment) inside this column. */
    default a1.i_2 b(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment) {
        return a1.i_2.of(align(modifier, alignment));
    }

    /** Modifier.weight(weight, fill) inside this column. */
    default a1.i_2 a(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return a1.i_2.of(weight(modifier, weight, fill));
    }
}
