package app.profile3;

import d1.d0_2;
import w0.a_2;

/**
 * Holds one shared lambda so every grid cell reuses the same instance.
 */
public final class ProfileComposables {

    // Placeholder content shown in each grid cell while loading
    public static a_2 composableLambda = d0_2.r(-1289085513, GridItemsContent.INSTANCE, false);
}
