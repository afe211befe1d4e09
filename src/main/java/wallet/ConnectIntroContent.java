/*
 * Keeps in connectIntro what d0_2.r returns for ConnectIntroLambda's singleton and a fixed key.
 */
package wallet;

import d1.d0_2;

import w0.a_2;

public final class ConnectIntroContent {
    public static a_2 connectIntro =
        d0_2.r(
            -1970389845,
            ConnectIntroLambda.INSTANCE,
            false
        );
}
