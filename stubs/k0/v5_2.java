// Stand-in for Compose material's LocalTypography under the name the Java files use
package k0;

import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

import p0.x2_2;

/* a_5 reads the real LocalTypography (never provided itself) and gives it as k0.u5_2, which the Java lines cast to. */
public final class v5_2 {
    public static final x2_2<u5_2> a_5 = new x2_2<>(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new u5_2(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    private v5_2() {
    }
}
