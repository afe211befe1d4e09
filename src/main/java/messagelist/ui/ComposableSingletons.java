/*
 * Wraps the back icon body once as a composable lambda, so the top bar reuses a single instance.
 */
package messagelist.ui;

import composable.ComposableLambdaUtils;

import lambdas.ComposableLambda;

public final class ComposableSingletons {
    public static ComposableLambda lambda1 = ComposableLambdaUtils.create(104726680, BackIconLambda.INSTANCE, false);
}
