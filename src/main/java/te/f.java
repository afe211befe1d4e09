/*
 * Base checked exception. It holds a shared empty stack-trace array K and a flag J that is true
 * when the surefire.test.class.path system property is set.
 */
package te;

public abstract class f extends Exception {
    public static final boolean J;
    public static final StackTraceElement[] K;

    static {
        J = System.getProperty("surefire.test.class.path") != null;
        K = new StackTraceElement[0];
    }

    @Override // java.lang.Throwable
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
