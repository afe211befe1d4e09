// Stand-in for a merged helper (Kotlin's ResultKt.throwOnFailure, Compose's Modifier.alpha) under the name the Java files use (util.Misc)
package util;

import androidx.compose.ui.Modifier;

public final class Misc {
    private Misc() {
    }

    /** Kotlin's throwOnFailure(result) (bb.a_2.L). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Modifier.alpha(alpha) (cl.j_2.m). */
    public static a1.i_2 alpha(Modifier modifier, float alpha) {
        return cl.j_2.m(modifier, alpha);
    }
}
