// Stand-in for Compose material's LocalColors under the name the Java files use
package k0;

import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.CompositionLocalKt;

import p0.x2_2;

/* a_5 reads the real LocalColors (never provided itself) and gives it as k0.k_2, which the Java lines cast to. */
public final class l_2 {
    public static final x2_2<k_2> a_5 = new x2_2<>(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new k_2(scope.getCurrentValue(ColorsKt.getLocalColors()))));

    private l_2() {
    }
}
