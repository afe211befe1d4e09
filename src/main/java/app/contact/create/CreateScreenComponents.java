/*
 * Holds two shared composable lambdas, created once in the static initializer. backIcon wraps
 * BackIconContent.INSTANCE and searchIcon wraps SearchBarContent.INSTANCE, each under its own
 * fixed key.
 */
package app.contact.create;

import composables.ComposableLambdaUtils;

import lambdas.ComposableLambda;

public final class CreateScreenComponents {
    public static ComposableLambda backIcon;
    public static ComposableLambda searchIcon;

    static {
        CreateScreenComponents.backIcon = ComposableLambdaUtils.composableLambda(1163372997, BackIconContent.INSTANCE, false);
        CreateScreenComponents.searchIcon = ComposableLambdaUtils.composableLambda(9114137, SearchBarContent.INSTANCE, false);
    }
}
