// Stand-in for the type of Compose's ComposeUiNode.Constructor (a node factory) under the name the Java files use (node.NodeFactory)
package node;

/* One of the names of node.NodeFactoryPart's type. */
@SuppressWarnings("rawtypes")
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
