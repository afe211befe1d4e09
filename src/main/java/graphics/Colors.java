package graphics;

import theme.AppColors;

/**
 * The in-app browser's colours: the status bar and the page behind the top bar both take the
 * app's background.
 */
public final class Colors {
    public static final long statusBar = AppColors.BACKGROUND;
    public static final long background = AppColors.BACKGROUND;

    /** Text and icons drawn over a post's image (the feed cards' chips and rating). */
    public static final long overlayContent = AppColors.SURFACE;

    private Colors() {
    }

    /** The colour with its alpha replaced (Compose's Color.copy(alpha)). */
    public static long withAlpha(long color, float alpha) {
        return f1.v_2.b(color, alpha);
    }
}
