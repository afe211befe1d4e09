// Stand-in for Compose's BoxScope (androidx.compose.foundation.layout.BoxScope) under the name the Java files use for a grid cell's scope
package b0;

/* A grid cell's scope (a Box); b0.m_2.a is the one the Java files are handed. */
public interface l_2 extends androidx.compose.foundation.layout.BoxScope {
    /** Modifier.align(alignment) inside this box. */
    default a1.i_2 i(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return a1.i_2.of(align(modifier, alignment));
    }
}
