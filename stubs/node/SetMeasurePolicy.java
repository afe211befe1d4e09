// Stand-in for the type of Compose's ComposeUiNode.SetMeasurePolicy (a node's measure policy setter) under the name the Java files use (node.SetMeasurePolicy)
package node;

/* Sets a layout node's measure policy, as v1.f.a_2.c. */
public class SetMeasurePolicy extends v1.f$a_2$c {
}
