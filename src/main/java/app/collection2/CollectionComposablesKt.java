/*
 * Keeps one static composable lambda wrapping BackIcon, reused as the collection screen's back
 * icon.
 */
package app.collection2;

import d1.ComposableLambdaUtils;

import w0.ComposableLambda;

public final class CollectionComposablesKt {
    public static ComposableLambda backIcon = ComposableLambdaUtils.composableLambdaInstance(-1708108925, BackIcon.instance, false);
}
