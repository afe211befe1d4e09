// Stand-in for Compose's NodeCoordinator (internal to Compose UI's node tree) under the name the files use
package v1;

public abstract class n0_2 {
    /** The coordinator this one wraps (wrapped). */
    public n0_2 Q;
    /** The layout node it measures (layoutNode). */
    public w_2 P;

    /** Its last modifier node (tail). */
    public abstract a1.i_2.c_2 c1();
}
