// Stand-in for Compose material's ColorsKt (LocalColors) under the name the Java files use (k0.l_2 is another)
package k0;

import androidx.compose.runtime.CompositionLocalKt;

import p0.x2_2;

/* LocalColors reads the real LocalColors and gives it as k0.Colors, which the Java lines cast to. */
public final class ColorsKt {
    private ColorsKt() {
    }

    public static final x2_2<Colors> LocalColors = new x2_2<>(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Colors(scope.getCurrentValue(androidx.compose.material.ColorsKt.getLocalColors()))));
}
