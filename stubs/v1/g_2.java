// Stand-in for Compose's DelegatableNode (internal to Compose UI's node tree) under the name the files use
package v1;

public interface g_2 {
    /** The Modifier.Node this delegate belongs to. */
    a1.i_2.c_2 p();
}
