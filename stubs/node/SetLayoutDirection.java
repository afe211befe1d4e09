// Stand-in for the type of Compose's ComposeUiNode.SetLayoutDirection (a node's layout direction setter) under the name the Java files use (node.SetLayoutDirection)
package node;

/* Sets a layout node's layout direction, as v1.f.a_2.b. */
public class SetLayoutDirection extends v1.f$a_2$b {
}
