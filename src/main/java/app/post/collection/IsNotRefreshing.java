/*
 * Returns the negation of n() on the held c_2, recomputed on each call; PostPager passes an
 * instance to PostView.
 */
package app.post.collection;

import k0.c_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class IsNotRefreshing extends Lambda implements Function0 {
    public final c_2 $sheetState;

    public IsNotRefreshing(c_2 sheetState) {
        super(0);
        this.$sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(!this.$sheetState.n());
    }
}
