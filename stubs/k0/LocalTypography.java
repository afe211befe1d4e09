// Stand-in for Compose material's LocalTypography under a second name the Java files use (k0.v5_2 is one)
package k0;

import p0.x2_2;

public final class LocalTypography {
    public static final x2_2<u5_2> typography = v5_2.a_5;
    public static final x2_2<u5_2> a_5 = v5_2.a_5;

    private LocalTypography() {
    }
}
