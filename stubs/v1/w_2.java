// Stand-in for the holder of Compose's node factory type (w_2.a, ComposeUiNode.Constructor's type) under the name the Java files use
package v1;

/* w_2.a is the node factory type, a w_2$a (declared in NodeFactoryTypes, as the binary name w_2$a is the top-level class's). */
public final class w_2 implements NodeFactoryTypes {
    private w_2() {
    }
}
