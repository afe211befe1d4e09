// Kotlin's kotlin.ResultKt under the name the Java files use
package results;

/* Kotlin's Result helpers (kotlin.ResultKt) under the name the Java files use. */
public final class Failures {
    private Failures() {
    }

    /* The failed Result value holding the exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
