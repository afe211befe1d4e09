// The app's colours (theme.AppColors) under the obfuscated name some screens use.
package xn;

import theme.AppColors;

public final class a_2 {
    private a_2() {
    }

    /* Text on a dark button. */
    public static final long a = AppColors.SURFACE;
    /* Text, and a dark button. */
    public static final long b = AppColors.TEXT;
    /* Secondary text. */
    public static final long c = AppColors.TEXT_SECONDARY;
    /* A divider line. */
    public static final long d = AppColors.DIVIDER;
    /* A light button or panel. */
    public static final long e = AppColors.FIELD;
}
