package app.resetpassword;

import d1.ComposableLambdaUtils;

import w0.ComposableLambda;

/**
 * Holds the cached composable lambda that draws the second back icon.
 */
public final class BackIconSecondaryHolder {
    /**
     * Built once when the class loads, so every caller shares this one lambda instance.
     */
    public static ComposableLambda backIconSecondaryContent = ComposableLambdaUtils.composableLambda(-51863022, BackIconSecondary.instance, false);
}
