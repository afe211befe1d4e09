// Stand-in for the type of Compose's ComposeUiNode.SetModifier (a node's modifier setter) under the name the Java files use (node.SetModifier)
package node;

/* One of the names of node.NodePart's type. */
@SuppressWarnings("rawtypes")
public interface SetModifier extends kotlin.jvm.functions.Function2 {
}
