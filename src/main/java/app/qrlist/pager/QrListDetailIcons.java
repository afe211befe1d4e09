/*
 * Holds the three icon lambdas the app bar places in its buttons. Each wraps one singleton content
 * class in a ComposableLambda under its own fixed key.
 */
package app.qrlist.pager;

import composables.ComposableLambda;

import uikit.ComposableLambdaUtils;

public final class QrListDetailIcons {
    public static ComposableLambda backIcon = ComposableLambdaUtils.composableLambdaInstance(965497716, BackIconContent.INSTANCE, false);
    public static ComposableLambda shareIcon = ComposableLambdaUtils.composableLambdaInstance(650245739, ShareIconContent.INSTANCE, false);
    public static ComposableLambda moreIcon = ComposableLambdaUtils.composableLambdaInstance(-821467060, MoreIconContent.INSTANCE, false);
}
