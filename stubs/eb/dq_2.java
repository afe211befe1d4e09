// Stand-in for Kotlin's kotlin.ExceptionsKt (addSuppressed) under an obfuscated name
package eb;

import kotlin.ExceptionsKt;

public final class dq_2 {
    private dq_2() {
    }

    /** exception.addSuppressed(suppressed). */
    public static void q(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
