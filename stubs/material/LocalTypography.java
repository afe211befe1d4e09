// Stand-in for Compose material's LocalTypography under the name the Java files use (material.LocalTypography)
package material;

import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

import p0.x2_2;

/* local reads the real LocalTypography and gives it as TypographySet, which the Java lines cast to. */
public final class LocalTypography {
    private LocalTypography() {
    }

    public static final x2_2<TypographySet> local = new x2_2<>(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TypographySet(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    /** The real LocalTypography read as Theme, as the create screen's header reads it. */
    public static final x2_2<Theme> current = new x2_2<>(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Theme(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    /** local under a second name. */
    public static final x2_2<TypographySet> Local = local;

    /** The real LocalTypography as material.Theme (the connect-wallet button's label reads it). */
    public static final x2_2<Theme> localTypography = TypographyLocal.current;
}
