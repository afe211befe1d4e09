// Stand-in for Compose's ComposeUiNode setter types under the name the Java files use (node.NodeTypes)
package node;

/* Names of node.NodeFactoryPart's (Factory, NodeConstructor) and node.NodePart's (the setters) types. */
public final class NodeTypes {
    private NodeTypes() {
    }

    @SuppressWarnings("rawtypes")
    public interface SetMeasurePolicy extends kotlin.jvm.functions.Function2 {
    }
}
