// Stand-in for Compose's layout node factory (ComposeUiNode.Constructor) under every name the Java files give it
package node;

/* Makes a layout node (ComposeUiNode.Constructor). */
@SuppressWarnings("rawtypes")
public final class NodeFactoryPart implements NodeConstructor, NodeFactory, LayoutNode.Factory, LayoutNode.NodeConstructor, functions.Function0,
        UiNode.Factory, LayoutNodes.Factory {
    public static final NodeFactoryPart INSTANCE = new NodeFactoryPart();

    private NodeFactoryPart() {
    }

    @Override
    public Object invoke() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
    }
}
