/*
 * Keeps in placeholder what d0_2.r returns for PlaceholderLambda's singleton and a fixed key.
 */
package wallet;

import d1.d0_2;

import w0.a_2;

public final class PlaceholderContent {
    public static a_2 placeholder =
        d0_2.r(
            1498183015,
            PlaceholderLambda.INSTANCE,
            false
        );
}
