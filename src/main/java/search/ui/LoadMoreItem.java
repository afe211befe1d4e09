/*
 * Item lambda that, when the list invokes it with a scope, a composer and flags, draws a loading
 * row through LoadingItemKt.listLoadingItem with the stored onLoadMore callback, masking the
 * stored $changed with 112.
 */
package search.ui;

import kotlin.Unit;

import app.compose.LoadingItemKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

public final class LoadMoreItem extends Lambda implements Function3 {
    public final int $changed;
    public final kotlin.jvm.functions.Function0<Unit> $onLoadMore;

    @SuppressWarnings("unchecked")
    public LoadMoreItem(int i, kotlin.jvm.functions.Function0 function0) {
        super(3);
        this.$onLoadMore = function0;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        c0.h_2 item = (c0.h_2) o;
        p0.h_2 composer = (p0.h_2) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // 81 is 64+16+1, so only flags whose bits in that mask are exactly 16 qualify, e.g. 16 or
        // 18 but not 17; even then y() runs only if s() returns true.
        if ((changed & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            z_2$b sourceMarker = z_2.a_5;
            LoadingItemKt.listLoadingItem(null, this.$onLoadMore, composer, this.$changed & 112, 1);
        }
        return Unit.INSTANCE;
    }
}
