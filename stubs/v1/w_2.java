// Stand-in for the holder of Compose's node factory type (w_2.a, ComposeUiNode.Constructor's type) under the name the Java files use
package v1;

/* w_2.a is the node factory type, a w_2$a (declared in NodeFactoryTypes, as the binary name w_2$a is the top-level class's). */
public final class w_2 implements NodeFactoryTypes {
    /** Its chain of modifier nodes (nodes); e is the head. */
    public Chain j0;
    /** Its layout delegate (layoutDelegate). */
    public t0_2 Q;
    private final q0.d_2<w_2> children = new q0.d_2<>();

    private w_2() {
    }

    /** Its children (_children). */
    public q0.d_2<w_2> y() {
        return children;
    }

    /** A node chain: e is its head node. */
    public static final class Chain {
        public a1.i_2.c_2 e;
    }
}
