// Stand-in for Compose's ComposeUiNode.SetMeasurePolicy (the node setter) under the name the Java files use
package v1;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Sets a node's measure policy. v1.f.a_2.c is this class. */
public class f$a_2$c implements Function2<ComposeUiNode, Object, Unit> {
    @Override
    public Unit invoke(ComposeUiNode node, Object policy) {
        node.setMeasurePolicy((MeasurePolicy) policy);
        return Unit.INSTANCE;
    }
}
