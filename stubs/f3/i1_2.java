// Stand-in for androidx.core.view.WindowCompat's pre-API 30 implementation (obfuscated f3.i1_2).
package f3;

import android.view.View;
import android.view.Window;

public final class i1_2 {
    private i1_2() {
    }

    /** setDecorFitsSystemWindows through the decor view's layout flags. */
    @SuppressWarnings("deprecation")
    public static void a(Window window, boolean decorFitsSystemWindows) {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
    }
}
