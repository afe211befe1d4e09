// Stand-in for Compose's ContentTransform under the name the Java files use: the enter and exit given, d the size transform
package w;

public final class c0_2 {
    public final EnterWrapper a;
    public final ExitWrapper b;
    /** The size transform (a w.s1_2), or null for none. */
    public s1_2 d;

    public c0_2(EnterWrapper enter, ExitWrapper exit) {
        this.a = enter;
        this.b = exit;
        this.d = new s1_2(true, null);
    }
}
