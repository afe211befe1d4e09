// Stand-in for Compose's Color (copy with alpha) under a second name the Java files use (f1.v_2 is one), and for Compose text's TextRange boxed
package b2;

public final class v_2 {
    /** Color.Companion's colour under the same letter as f1.v_2's. */
    public static final long c = f1.v_2.c;

    /** A TextRange boxed (as a Function hands it on): the packed range, start in the upper 32 bits. */
    public final long a;

    private v_2() {
        this(0L);
    }

    public v_2(long packedRange) {
        this.a = packedRange;
    }

    /** The colour with its alpha replaced. */
    public static long b(long color, float alpha) {
        return f1.v_2.b(color, alpha);
    }
}
