// Kotlin's kotlin.ResultKt under a name the Java files use (results.ResultKt is another)
package result;

/* Kotlin's Result helpers (kotlin.ResultKt) under the name the Java files use. */
public final class ResultKt {
    private ResultKt() {
    }

    /* Throws the exception a failed Result holds; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
