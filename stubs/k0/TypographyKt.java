// Stand-in for Compose material's TypographyKt (LocalTypography) under the name the Java files use (k0.v5_2 is another)
package k0;

import p0.x2_2;

public final class TypographyKt {
    public static final x2_2<u5_2> LocalTypography = v5_2.a_5;
    public static final x2_2<u5_2> a_5 = v5_2.a_5;

    private TypographyKt() {
    }
}
