// Stand-in for the type of Compose's ComposeUiNode.Constructor (a node factory) under the name the Java files use
package v1;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/* Makes a layout node: hands on to ComposeUiNode.Constructor. v1.w_2.a is this class. */
public class w_2$a implements Function0<ComposeUiNode> {
    @Override
    public ComposeUiNode invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
