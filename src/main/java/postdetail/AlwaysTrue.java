/*
 * A zero-argument function whose every call returns Boolean.TRUE; INSTANCE is a ready-made shared
 * copy.
 */
package postdetail;

public final class AlwaysTrue extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    public AlwaysTrue() {
        super(0);
    }
}
