// Stand-in for Compose material3's LocalTypography under the name the Java files use (widgets.LocalTypography)
package widgets;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

import p0.x2_2;

/* Current reads the real material3 LocalTypography and gives it as Theme, which the Java lines cast to. */
public final class LocalTypography {
    private LocalTypography() {
    }

    public static final x2_2<Theme> Current = new x2_2<>(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Theme(scope.getCurrentValue(TypographyKt.getLocalTypography()))));
}
