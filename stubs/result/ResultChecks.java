// Kotlin's kotlin.ResultKt under a name the Java files use
package result;

/* Kotlin's Result helpers (kotlin.ResultKt). */
public final class ResultChecks {
    private ResultChecks() {
    }

    /* Throws the exception a failed Result holds; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
