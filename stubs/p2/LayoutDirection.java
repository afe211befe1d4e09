// Stand-in for Compose's LayoutDirection under a second name the Java files use (p2.j_2, its constants, is one)
package p2;

public interface LayoutDirection {
}
