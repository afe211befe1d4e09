/*
 * Holds two static wrappers, one each around the back and search icon singletons, each built by
 * d0_2.r with its own fixed integer key.
 */
package create;

import d1.d0_2;

public final class ComposableSingletons {
    public static w0.a_2 lambda1 = d0_2.r(-773660141, BackIconLambda.INSTANCE, false);
    public static w0.a_2 lambda2 = d0_2.r(-106099905, SearchIconLambda.INSTANCE, false);

    public ComposableSingletons() {
        super();
    }
}
