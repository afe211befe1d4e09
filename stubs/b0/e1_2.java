// Stand-in for Compose's PaddingValues (androidx.compose.foundation.layout.PaddingValues) under the name the Java files use
package b0;

/* A padding on each side; b0.f1_2 is the one the Java files are handed (a Scaffold's inner padding). */
public interface e1_2 extends androidx.compose.foundation.layout.PaddingValues {
}
