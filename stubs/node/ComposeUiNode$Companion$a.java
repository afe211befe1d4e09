// Stand-in for the type of one of Compose's ComposeUiNode.Companion setters under the name the Java files use (node.ComposeUiNode$Companion$a)
package node;

/* One of the names of node.NodePart's type. */
@SuppressWarnings("rawtypes")
public interface ComposeUiNode$Companion$a extends kotlin.jvm.functions.Function2 {
}
