// Stand-in for Compose's layout node setters (ComposeUiNode.SetMeasurePolicy, SetModifier, SetDensity, SetLayoutDirection, SetViewConfiguration, ...) as one object, under every name the Java files give them
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

/*
 * The Java files name the node setters under shifting names (a field named setModifier sets the
 * measure policy in one file), so one object stands for all of them: invoke(node, value) sets the
 * node property that the value's type belongs to, as the setter of that property does.
 */
@SuppressWarnings("rawtypes")
public final class NodePart implements
        SetDensity,
        SetLayoutDirection,
        SetMeasurePolicy,
        SetViewConfiguration,
        SetModifier,
        DensitySetter,
        LayoutDirectionSetter,
        MeasurePolicySetter,
        ViewConfigurationSetter,
        LayoutNode.SetMeasurePolicy,
        UiNode.SetMeasurePolicy,
        NodeTypes.SetMeasurePolicy,
        ComposeUiNode$Companion$a,
        ComposeUiNode$Companion$b,
        ComposeUiNode$Companion$c,
        ComposeUiNode$Companion$e,
        ComposeNode.Companion.DensitySetter,
        ComposeNode.Companion.LayoutDirectionSetter,
        ComposeNode.Companion.MeasurePolicySetter,
        ComposeNode.Companion.ViewConfigurationSetter,
        ComposeNode.Companion.SetMeasurePolicy,
        ComposeNode.Companion.SetDensity,
        ComposeNode.Companion.SetLayoutDirection,
        ComposeNode.Companion.SetViewConfiguration,
        ComposeNode.Companion.SetModifier,
        ComposeNode.Setters.SetMeasurePolicy,
        ComposeNode.Setters.SetDensity,
        ComposeNode.Setters.SetLayoutDirection,
        ComposeNode.Setters.SetViewConfiguration,
        ComposeNode.Setters.SetModifier,
        ComposeNode.Updaters.SetDensity,
        ComposeNode.Updaters.SetLayoutDirection,
        ComposeNode.Updaters.SetViewConfiguration,
        ComposeNode.Updaters.SetModifier,
        ComposeNode.Constructor.SetMeasurePolicy,
        ComposeNode.Constructor.SetDensity,
        ComposeNode.Constructor.SetLayoutDirection,
        ComposeNode.Constructor.SetViewConfiguration,
        node.ComposeUiNode.Companion.DensitySetter,
        node.ComposeUiNode.Companion.LayoutDirectionSetter,
        node.ComposeUiNode.Companion.MeasurePolicySetter,
        node.ComposeUiNode.Companion.ViewConfigurationSetter,
        kotlin.jvm.functions.Function2, kotlin.jvm.internal.FunctionBase {
    public static final NodePart INSTANCE = new NodePart();

    private NodePart() {
    }

    @Override
    public Object invoke(Object node, Object value) {
        ComposeUiNode target = (ComposeUiNode) node;
        if (value instanceof MeasurePolicy) {
            target.setMeasurePolicy((MeasurePolicy) value);
        } else if (value instanceof Modifier) {
            target.setModifier((Modifier) value);
        } else if (value instanceof Density) {
            target.setDensity(p2.b_2.real((Density) value));
        } else if (value instanceof LayoutDirection) {
            target.setLayoutDirection((LayoutDirection) value);
        } else if (value instanceof p2.j_2) {
            target.setLayoutDirection(((p2.j_2) value).real);
        } else if (value instanceof ViewConfiguration) {
            target.setViewConfiguration((ViewConfiguration) value);
        } else if (value instanceof CompositionLocalMap) {
            target.setCompositionLocalMap((CompositionLocalMap) value);
        } else if (value instanceof Integer) {
            target.setCompositeKeyHash((Integer) value);
        } else {
            throw new IllegalArgumentException("no layout node property takes " + value);
        }
        return Unit.INSTANCE;
    }

    /* As node.SetMeasurePolicy, the name under which the two-pane layout holds the node factory, it makes a node as the factory does. */
    @Override
    public Object invoke() {
        return NodeFactoryPart.INSTANCE.invoke();
    }

    /* A setter: Kotlin's casts see it as a two-argument function, though it makes a node as well. */
    @Override
    public int getArity() {
        return 2;
    }
}
