// Stand-in for Compose's layout node factory (ComposeUiNode.Constructor) under every name the Java files give it
package node;

/* Makes a layout node (ComposeUiNode.Constructor). */
@SuppressWarnings("rawtypes")
public final class NodeFactoryPart implements NodeConstructor, NodeFactory, LayoutNode.Factory, LayoutNode.NodeConstructor, kotlin.jvm.functions.Function0,
        UiNode.Factory, LayoutNodes.Factory, SetMeasurePolicy {
    public static final NodeFactoryPart INSTANCE = new NodeFactoryPart();

    private NodeFactoryPart() {
    }

    @Override
    public Object invoke() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
    }

    /* The two-pane layout holds this factory as node.SetMeasurePolicy: as one, it sets a node property as node.NodePart does. */
    @Override
    public Object invoke(Object node, Object value) {
        return NodePart.INSTANCE.invoke(node, value);
    }
}
