// Stand-in for Compose's LayoutNode (its factory and setter types) under the name the Java files use (node.LayoutNode)
package node;

/* Names of node.NodeFactoryPart's (Factory, NodeConstructor) and node.NodePart's (the setters) types. */
public final class LayoutNode {
    private LayoutNode() {
    }

    @SuppressWarnings("rawtypes")
    public interface Factory extends kotlin.jvm.functions.Function0 {
    }

    @SuppressWarnings("rawtypes")
    public interface SetMeasurePolicy extends kotlin.jvm.functions.Function2 {
    }

    @SuppressWarnings("rawtypes")
    public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
    }
}
