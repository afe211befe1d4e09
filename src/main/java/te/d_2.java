/*
 * A single shared exception instance L of type f, whose stack trace is set once to f's empty array
 * K.
 */
package te;

public final class d_2 extends f {

    public static final d_2 L;

    static {
        d_2 instance = new d_2();
        L = instance;
        instance.setStackTrace(f.K);
    }
}
