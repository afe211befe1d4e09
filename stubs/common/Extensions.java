// Stand-in for Kotlin's ResultKt.throwOnFailure under the name the reorder jobs use
package common;

public final class Extensions {
    private Extensions() {
    }

    /* Rethrows the failure a coroutine was resumed with; a plain value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
