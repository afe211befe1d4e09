// Stand-in for Compose's Color (copy with alpha) under a second name the Java files use (f1.v_2 is one)
package b2;

public final class v_2 {
    /** Color.Companion's colour under the same letter as f1.v_2's. */
    public static final long c = f1.v_2.c;

    private v_2() {
    }

    /** The colour with its alpha replaced. */
    public static long b(long color, float alpha) {
        return f1.v_2.b(color, alpha);
    }
}
