// Stand-in for Compose's ColumnScope (androidx.compose.foundation.layout.ColumnScope) under the name the Java files use
package b0;

/* A Column's scope; b0.ColumnScopeInstance.INSTANCE is the one the Java files are handed. */
public interface u_2 extends androidx.compose.foundation.layout.ColumnScope {
}
