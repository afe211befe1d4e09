// Stand-in for the type of Compose's ComposeUiNode.SetViewConfiguration (a node's view configuration setter) under the name the Java files use (node.SetViewConfiguration)
package node;

/* Sets a layout node's view configuration, as v1.f.a_2.e. */
public class SetViewConfiguration extends v1.f$a_2$e {
}
