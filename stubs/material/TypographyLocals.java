// Stand-in for Compose material's LocalTypography under the name the Java files use (material.TypographyLocals): material.LocalTypography.local
package material;

import p0.x2_2;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    /* consume() gives the real Typography as TypographySet. */
    public static final x2_2<TypographySet> LocalTypography = material.LocalTypography.local;
}
