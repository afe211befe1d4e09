// Stand-in for the type of Compose's ComposeUiNode.SetDensity (a node's density setter) under the name the Java files use (node.DensitySetter)
package node;

/* One of the names of node.NodePart's type. */
@SuppressWarnings("rawtypes")
public interface DensitySetter extends kotlin.jvm.functions.Function2 {
}
