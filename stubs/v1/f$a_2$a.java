// Stand-in for Compose's ComposeUiNode.SetDensity (the node setter) under the name the Java files use
package v1;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Sets a node's density (the real one behind a p2.b_2). v1.f.a_2.a is this class. */
public class f$a_2$a implements Function2<ComposeUiNode, Object, Unit> {
    @Override
    public Unit invoke(ComposeUiNode node, Object density) {
        node.setDensity(p2.b_2.real((Density) density));
        return Unit.INSTANCE;
    }
}
