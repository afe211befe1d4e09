// Stand-in for Compose material's LocalTypography under the name the survey rows use
package app.material;

import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/* LOCAL reads the real LocalTypography and gives it as app.material.Theme, which the Java lines cast to. */
public final class LocalTypography {
    private LocalTypography() {
    }

    public static final ProvidableCompositionLocal<Theme> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Theme(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
