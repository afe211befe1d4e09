// Stand-in for the type of Compose's ComposeUiNode.SetMeasurePolicy (a node's measure policy setter) under the name the Java files use (node.SetMeasurePolicy)
package node;

/* One of the names of node.NodePart's type; the two-pane layout holds the node factory (node.NodeFactoryPart) under it too. */
@SuppressWarnings("rawtypes")
public interface SetMeasurePolicy extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function0 {
}
