package app.resetpassword;

import d1.ComposableLambdaUtils;

import w0.ComposableLambda;

/**
 * Holds the cached composable lambda that draws the back icon.
 */
public final class BackIconHolder {
    /**
     * Built once when the class loads, so every caller shares this one lambda instance.
     */
    public static ComposableLambda backIconContent = ComposableLambdaUtils.composableLambda(1679140866, BackIcon.instance, false);
}
