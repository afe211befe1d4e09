/*
 * Holds the 50 offset threshold read by PageSnapTargetFinder and builds a remembered pager fling
 * behavior that uses that finder to pick snap targets.
 */
package app.compose;

import p0.Composer;

import w7.PagerState;

import kotlin.jvm.internal.Intrinsics;

public final class PagerFlingKt {
    public static final float flingThreshold;

    static {
        flingThreshold = 50;
    }

    public static final ip.j_2 rememberSnapFlingBehavior(PagerState pagerState, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        composer.startReplaceableGroup(66252154);
        ip.j_2 rememberPagerFlingBehavior = w7.f.b(pagerState, null, null, 0.0f, PageSnapTargetFinder.INSTANCE, composer, 14);
        composer.endReplaceableGroup();
        return rememberPagerFlingBehavior;
    }
}
