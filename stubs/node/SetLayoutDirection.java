// Stand-in for the type of Compose's ComposeUiNode.SetLayoutDirection (a node's layout direction setter) under the name the Java files use (node.SetLayoutDirection)
package node;

/* One of the names of node.NodePart's type. */
@SuppressWarnings("rawtypes")
public interface SetLayoutDirection extends kotlin.jvm.functions.Function2 {
}
