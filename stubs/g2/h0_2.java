// Stand-in for Compose text's per-thread Paint used to apply font variations (Android-only) under the name the files use
package g2;

import android.graphics.Paint;

public final class h0_2 {
    /** One Paint per thread, made by the first caller that finds none. */
    public static final ThreadLocal<Paint> a = new ThreadLocal<>();

    private h0_2() {
    }
}
