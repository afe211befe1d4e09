package graphics;

import theme.AppColors;

/**
 * The in-app browser's colours: the status bar and the page behind the top bar both take the
 * app's background.
 */
public final class Colors {
    public static final long statusBar = AppColors.BACKGROUND;
    public static final long background = AppColors.BACKGROUND;

    private Colors() {
    }
}
