/*
 * Holds the placeholder body as a composable lambda, built once at class load with a fixed key.
 */
package app.compose;

import composition.ComposableLambdaUtils;
import lambdas.ComposableLambda;

public final class PlaceholderComposables {
    public static ComposableLambda placeholderContent = ComposableLambdaUtils.composableLambdaInstance(-200707114, PlaceholderBody.instance, false);
}
