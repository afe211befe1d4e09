// Stand-in for Compose's LayoutDirection under a third name the Java files use (p2.j_2, its constants, is one of these)
package unit;

public interface LayoutDirection extends p2.LayoutDirection {
}
