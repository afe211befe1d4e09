// Kotlin's kotlin.ResultKt under the name the Java files use
package app.kotlin.results;

/* Kotlin's Result helpers (kotlin.ResultKt) under the name the Java files use. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /* Throws the exception a failed Result holds; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
