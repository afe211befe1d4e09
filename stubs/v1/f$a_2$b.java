// Stand-in for Compose's ComposeUiNode.SetLayoutDirection (the node setter) under the name the Java files use
package v1;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Sets a node's layout direction (a p2.j_2 or a real one). v1.f.a_2.b is this class. */
public class f$a_2$b implements Function2<ComposeUiNode, Object, Unit> {
    @Override
    public Unit invoke(ComposeUiNode node, Object direction) {
        node.setLayoutDirection(direction instanceof p2.j_2 ? ((p2.j_2) direction).real : (LayoutDirection) direction);
        return Unit.INSTANCE;
    }
}
