package app.profile.ui;

import d1.d0_2;

/**
 * Shared holder, so every grid cell reuses one composable instance.
 */
public final class ProfileComposables {
    // Composable for a single placeholder cell of the profile grid.
    public static w0.a_2 gridItemContent = d0_2.r(931670449, GridItemContentLambda.instance, false);
}
