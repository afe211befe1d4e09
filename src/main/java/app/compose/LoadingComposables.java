/*
 * Holds the loading body as a composable lambda, built once at class load with a fixed key.
 */
package app.compose;

import composition.ComposableLambdaUtils;
import lambdas.ComposableLambda;

public final class LoadingComposables {
    public static ComposableLambda loadingContent = ComposableLambdaUtils.composableLambdaInstance(261880189, LoadingBody.instance, false);
}
