// Stand-in for the type of Compose's ComposeUiNode.SetViewConfiguration (a node's view configuration setter) under the name the Java files use (node.ViewConfigurationSetter)
package node;

/* One of the names of node.NodePart's type. */
@SuppressWarnings("rawtypes")
public interface ViewConfigurationSetter extends kotlin.jvm.functions.Function2 {
}
