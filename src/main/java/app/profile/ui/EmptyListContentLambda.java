/*
 * Stateless LazyColumn content shared as one instance. It calls k_2.s with the list made from
 * IntRange(1, 12), the number 3, a modifier from t1_2.g(..., 1.0F) adjusted by n7.b_2.m(...,
 * 2.5F), arrangement b0.d_2.h(1) and ProfileComposables.gridItemContent as the cell body.
 */
package app.profile.ui;

import kotlin.Unit;

import b0.t1_2;

import bq.s_2;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

import app.kotlin.oq.k_2;
import kotlin.jvm.internal.Lambda;

import kotlin.ranges.IntRange;

/**
 * Fills the lazy column with a 3-column grid of 12 placeholder cells.
 */
public final class EmptyListContentLambda extends Lambda implements Function1 {
    public static final EmptyListContentLambda instance = new EmptyListContentLambda();

    public EmptyListContentLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Each cell is drawn identically, because GridItemContentLambda converts the value it
        // receives as its second argument to int and discards it.
        k_2.s(lazyListScope, s_2.p0(new IntRange(1, 12)), 3, n7.b_2.m(t1_2.g(a1.i_2.a_2.J, 1.0F), 2.5F),
                b0.d_2.h(1), ProfileComposables.gridItemContent);
        return Unit.INSTANCE;
    }
}
