/*
 * Holds the placeholder cell lambda, built once by d0_2.r under a fixed key.
 */
package app.feed.ui;

import d1.d0_2;

public final class PlaceholderSingletons {
    public static w0.a_2 gridItemLambda = d0_2.r(-1517839129, PlaceholderGridItem.INSTANCE, false);
}
