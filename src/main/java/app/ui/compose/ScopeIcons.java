package app.ui.compose;

import kotlin.jvm.functions.Function2;

import app.support.ComposableLambdaUtils;

/**
 * The share screen's top-bar button contents, built once at class load: back is the shared back
 * icon, close the comment sheet's close icon.
 */
public final class ScopeIcons {

    public static final Function2 backButtonContent = IconLambdas.backIconLambda;

    public static final Function2 closeButtonContent = ComposableLambdaUtils.composableLambdaInstance(-1404530461, app.mention.CloseIconLambda.instance, false);
}
