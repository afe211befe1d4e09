// Stand-in for Compose's invalidApplier check as some files name it (androidx.activity.ComposeChecks); p_2.q does the same. Also the text fade overlay the merged helper holds.
package androidx.activity;

public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static void invalidApplier() {
        p_2.q();
    }

    /** The colour a collapsed text fades into: the screens' background. */
    public static long rememberOverlayColor(androidx.compose.runtime.Composer composer) {
        return theme.AppColors.background;
    }

    /** The fade over a collapsed text's last lines, into color; none while expanded (mask: unused defaults). */
    public static a1.i_2 applyOverlay(androidx.compose.ui.Modifier modifier, long color, boolean expanded, int mask) {
        return a1.i_2.of(TextOverlayKt.fadeOverlay(modifier, color, expanded));
    }
}
