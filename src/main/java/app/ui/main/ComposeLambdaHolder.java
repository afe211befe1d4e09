package app.ui.main;

import d1.d0_2;

/**
 * Held statically so every item without in-app or loyalty content reuses one instance.
 */
public final class ComposeLambdaHolder {
    // Content for notification items that carry neither an in-app nor a loyalty entry
    public static w0.a_2 lambdaCache = d0_2.r(388331148, PlaceholderLambda.instance, false);
}
