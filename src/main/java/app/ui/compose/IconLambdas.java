/*
 * Two shared ComposableLambda instances, created once at class load, wrap the ChatIconLambda and
 * BackIconLambda singletons so that callers reuse the same lambda objects.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;

import app.support.ComposableLambdaUtils;

public final class IconLambdas {

    public static ComposableLambda chatIconLambda = ComposableLambdaUtils.composableLambdaInstance(877538449, ChatIconLambda.INSTANCE, false);

    public static ComposableLambda backIconLambda = ComposableLambdaUtils.composableLambdaInstance(972898586, BackIconLambda.INSTANCE, false);
}
