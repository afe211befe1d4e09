// Kotlin's kotlin.ResultKt under the name the Java files use
package bb;

/* Kotlin's Result helpers (kotlin.ResultKt) under the name the Java files use. */
public final class ResultKt {
    private ResultKt() {
    }

    /* Throws the exception a failed Result holds; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /* The failed Result value holding the exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
