// Stand-in for the type of Compose's ComposeUiNode.SetDensity (a node's density setter) under the name the Java files use (node.SetDensity)
package node;

/* Sets a layout node's density, as v1.f.a_2.a. */
public class SetDensity extends v1.f$a_2$a {
}
