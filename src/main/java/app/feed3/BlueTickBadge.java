/*
 * Holds one shared Function3 that is built once at class load by wrapping
 * BlueTickIconContent.INSTANCE, and returns it through getLambda_1$app_prodRelease.
 */
package app.feed3;

import kotlin.Unit;

import d1.d0_2;

import kotlin.jvm.functions.Function3;

import p0.h_2;

public final class BlueTickBadge {
    public static final BlueTickBadge INSTANCE = new BlueTickBadge();

    public static Function3<String, h_2, Integer, Unit> lambda_1 = d0_2.r(-1624900311, BlueTickIconContent.INSTANCE, false);

    public final Function3<String, h_2, Integer, Unit> getLambda_1$app_prodRelease() {
        return lambda_1;
    }
}
