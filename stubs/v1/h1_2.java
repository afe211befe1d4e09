// Stand-in for Compose's SemanticsModifierNode (internal to Compose UI's node tree) under the name the files use
package v1;

public interface h1_2 extends g_2 {
    /** The node's semantics configuration. */
    z1.k_2 v();
}
