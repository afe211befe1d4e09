// Stand-in for Compose's LayoutDirection under a second name the Java files use (p2.j_2, its constants, is one)
package p2;

public interface LayoutDirection {
    /* The real Ltr under this name, as the layout calls that read it take it. */
    androidx.compose.ui.unit.LayoutDirection Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
}
