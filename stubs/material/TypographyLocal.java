// Stand-in for Compose material's LocalTypography under a third name the Java files use (material.TypographyLocal)
package material;

import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

import p0.x2_2;

/* current reads the real LocalTypography and gives it as Theme, which the Java lines cast to. */
public final class TypographyLocal {
    private TypographyLocal() {
    }

    public static final x2_2<Theme> current = new x2_2<>(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Theme(scope.getCurrentValue(TypographyKt.getLocalTypography()))));
}
