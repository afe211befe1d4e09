// Stand-in for a class an obfuscating build merged from a Box's inlined start and a string builder under the name the Java files use
package b2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import t1.b0_2;

public final class g_2 {
    /* As TextAlign (the Java files' new g_2(3)): its value, 1 Left to 6 End. */
    public final int a;

    private g_2() {
        this.a = 0;
    }

    public g_2(int value) {
        this.a = value;
    }

    /** A Box's start: opens the group firstKey, takes its measure policy, then opens the group secondKey. */
    public static b0_2 e(Composer composer, int firstKey, Alignment alignment, boolean propagateMinConstraints, Composer policyComposer, int secondKey) {
        composer.startReplaceableGroup(firstKey);
        b0_2 policy = b0_2.of(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, policyComposer, 0));
        composer.startReplaceableGroup(secondKey);
        return policy;
    }

    /** The five parts joined (a data class's toString). */
    public static String b(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
