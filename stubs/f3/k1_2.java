// Stand-in for androidx.core.view.WindowCompat's API 30 implementation (obfuscated f3.k1_2).
package f3;

import android.view.Window;

public final class k1_2 {
    private k1_2() {
    }

    /** setDecorFitsSystemWindows. */
    public static void a(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
