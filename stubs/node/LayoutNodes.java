// Stand-in for Compose's LayoutNode (its factory type) under a third name under the name the Java files use (node.LayoutNodes)
package node;

/* Names of node.NodeFactoryPart's (Factory, NodeConstructor) and node.NodePart's (the setters) types. */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    @SuppressWarnings("rawtypes")
    public interface Factory extends kotlin.jvm.functions.Function0 {
    }
}
