/*
 * Holds the back and search icon bodies as composable lambdas. Each is created once under its own
 * fixed key, so every caller reuses the same instance.
 */
package app.createlocation;

import lambdafactory.ComposableLambdaUtils;

import lambdaruntime.ComposableLambda;

public final class CreateLocationComposables {
    public static ComposableLambda backIconComposable = ComposableLambdaUtils.lambdaInstance(1356033439, BackIconComposable.INSTANCE, false);
    public static ComposableLambda searchIconComposable = ComposableLambdaUtils.lambdaInstance(1865450995, SearchIconComposable.INSTANCE, false);
}
