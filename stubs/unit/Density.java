// Stand-in for Compose's Density (androidx.compose.ui.unit.Density) under a third name the Java files use (p2.b_2 is one, and is one of these)
package unit;

public interface Density extends p2.Density {
}
