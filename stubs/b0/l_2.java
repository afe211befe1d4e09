// Stand-in for Compose's BoxScope (androidx.compose.foundation.layout.BoxScope) under the name the Java files use for a grid cell's scope
package b0;

/* A grid cell's scope (a Box); b0.m_2.a is the one the Java files are handed. */
public interface l_2 extends androidx.compose.foundation.layout.BoxScope {
}
