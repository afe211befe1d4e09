// Stand-in for Compose's LayoutNode (its factory and setter types) under a second name under the name the Java files use (node.UiNode)
package node;

/* Names of node.NodeFactoryPart's (Factory, NodeConstructor) and node.NodePart's (the setters) types. */
public final class UiNode {
    private UiNode() {
    }

    @SuppressWarnings("rawtypes")
    public interface Factory extends kotlin.jvm.functions.Function0 {
    }

    @SuppressWarnings("rawtypes")
    public interface SetMeasurePolicy extends kotlin.jvm.functions.Function2 {
    }
}
