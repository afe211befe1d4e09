package app.post.compose;

import d1.ComposableLambdaUtils;

import w0.ComposableLambda;

/**
 * Holds the cached composable lambda that draws the back icon of the create screen.
 */
public final class CreateBackIconHolder {
    /**
     * Built once when the class loads, so every caller shares this one lambda instance.
     */
    public static ComposableLambda createBackIconContent = ComposableLambdaUtils.composableLambda(-1283122370, CreateBackIcon.instance, false);
}
