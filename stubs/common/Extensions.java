// Stand-in for Kotlin's ResultKt.throwOnFailure and Compose's Modifier.scale under the name the reorder jobs and rows use
package common;

public final class Extensions {
    private Extensions() {
    }

    /* Rethrows the failure a coroutine was resumed with; a plain value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /* Modifier.scale(scale): draws the content scaled by the factor. */
    public static a1.i_2 scale(androidx.compose.ui.Modifier modifier, float scale) {
        return bb.a_2.H(modifier, scale);
    }
}
