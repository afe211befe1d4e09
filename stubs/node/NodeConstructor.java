// Stand-in for the type of Compose's ComposeUiNode.Constructor (a node factory) under the name the Java files use (node.NodeConstructor)
package node;

/* Makes a layout node, as v1.w_2.a. */
public class NodeConstructor extends v1.w_2$a {
}
