// Stand-in holder of the node setter types that v1.f.a_2 shows under its own name (v1.f.a_2.a is this a)
package v1;

/* The nested names v1.f.a_2.a, .b, .c and .e; each is the top-level setter of the same name (f$a_2$a ...). */
public interface ComposeUiNodeSetters {
    /** SetDensity. */
    class a extends f$a_2$a {
    }

    /** SetLayoutDirection. */
    class b extends f$a_2$b {
    }

    /** SetMeasurePolicy. */
    class c extends f$a_2$c {
    }

    /** SetViewConfiguration. */
    class e extends f$a_2$e {
    }
}
