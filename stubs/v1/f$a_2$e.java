// Stand-in for Compose's ComposeUiNode.SetViewConfiguration (the node setter) under the name the Java files use
package v1;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Sets a node's view configuration (the real one behind a u2_2). v1.f.a_2.e is this class. */
public class f$a_2$e implements Function2<ComposeUiNode, Object, Unit> {
    @Override
    public Unit invoke(ComposeUiNode node, Object configuration) {
        node.setViewConfiguration(androidx.compose.ui.platform.u2_2.real((ViewConfiguration) configuration));
        return Unit.INSTANCE;
    }
}
