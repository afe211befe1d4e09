// Stand-in for a Box's start as an obfuscating build merged it (its two groups around the Box's measure policy) under the name the survey panel uses (b2.g_2.e is another)
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** Opens the group firstKey, takes the Box's measure policy, then opens the group secondKey (b2.g_2.e). */
    public static t1.b0_2 measurePolicy(Composer composer, int firstKey, Alignment alignment, boolean propagateMinConstraints,
            Composer policyComposer, int secondKey) {
        return b2.g_2.e(composer, firstKey, alignment, propagateMinConstraints, policyComposer, secondKey);
    }
}
