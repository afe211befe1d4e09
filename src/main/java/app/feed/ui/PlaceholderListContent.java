/*
 * Fills the list scope it is given with a single k_2.s call. The call gets the range 1 to 12
 * passed through s_2.p0, the value 3, a modifier from t1_2.g and n7.b_2.m, the arrangement
 * b0.d_2.h(1), and PlaceholderSingletons.gridItemLambda as each cell's content.
 */
package app.feed.ui;

import kotlin.Unit;

import b0.t1_2;

import bq.s_2;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

import app.kotlin.oq.k_2;
import kotlin.jvm.internal.Lambda;

import kotlin.ranges.IntRange;

public final class PlaceholderListContent extends Lambda implements Function1 {
    public static final PlaceholderListContent INSTANCE = new PlaceholderListContent();

    @Override
    public final Object invoke(Object o) {
        LazyListScope lazyColumn = (LazyListScope) o;
        // A null scope throws here before any item is added.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // Twelve placeholder cells in a three-column grid.
        k_2.s(lazyColumn, s_2.p0(new IntRange(1, 12)), 3, n7.b_2.m(t1_2.g(a1.i_2.a_2.J, 1.0F), 2.5F), b0.d_2.h(1),
                PlaceholderSingletons.gridItemLambda);
        return Unit.INSTANCE;
    }

    public PlaceholderListContent() {
        super(1);
    }
}
