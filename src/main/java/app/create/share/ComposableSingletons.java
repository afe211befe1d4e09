/*
 * Holds three shared composable wrappers, each built once from a fixed key and one of the
 * singleton lambdas BackIconContent, ItemContent and EmptyContent.
 */
package app.create.share;

public final class ComposableSingletons {
    public static w0.a_2 backIconContent = d1.d0_2.r(-1306364801, BackIconContent.INSTANCE, false);
    public static w0.a_2 itemContent = d1.d0_2.r(1660400007, ItemContent.INSTANCE, false);
    public static w0.a_2 emptyContent = d1.d0_2.r(1713344065, EmptyContent.INSTANCE, false);
}
