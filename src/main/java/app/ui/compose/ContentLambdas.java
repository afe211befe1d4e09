/*
 * Shared ComposableLambda around LoadingIndicatorLambda, used by ListScreen as the separator item
 * between labels.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;

import app.support.ComposableLambdaUtils;

public final class ContentLambdas {

    public static ComposableLambda contentLambda = ComposableLambdaUtils.composableLambdaInstance(675036546, LoadingIndicatorLambda.INSTANCE, false);
}
