// Stand-in for Compose material's LocalTypography under the name the Java files use (typography.LocalTypography)
package typography;

import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/* local reads the real LocalTypography and gives it as typography.Theme, which the Java lines cast to. */
public final class LocalTypography {
    private LocalTypography() {
    }

    public static final ProvidableCompositionLocal<Theme> local = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Theme(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
