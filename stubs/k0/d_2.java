// Stand-in for Compose material's DrawerValue under the name the Java files use
package k0;

/* The two states of a drawer, in DrawerValue's order. */
public enum d_2 {
    Closed,
    Open
}
