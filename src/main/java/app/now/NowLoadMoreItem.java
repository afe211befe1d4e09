/*
 * Supplies the list's loading footer. When invoked with a composer and change flags, it draws
 * listLoadingItem with a full-width modifier and a NowNextPageRef, so the footer's action asks the
 * captured view-model for the next page.
 */
package app.now;

import app.compose.LoadingItemKt;

import kotlin.Unit;

import b0.t1_2;

import com.obrador.yoorbit.presentation.now.NowViewModel;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import p0.h_2;

public final class NowLoadMoreItem extends Lambda implements Function3 {
    public final NowViewModel $viewModel;

    public NowLoadMoreItem(NowViewModel nowViewModel) {
        super(3);
        this.$viewModel = nowViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h_2 $composer = (h_2) obj2;
        int $changed = ((Number) obj3).intValue();
        // skip when nothing changed and the composer allows skipping
        if (($changed & 81) != 16 || !$composer.s()) {
            // The first lambda argument is never read, and a new NowNextPageRef is built on every
            // draw.
            LoadingItemKt.listLoadingItem(t1_2.g(a1.i_2.a_2.J, 1.0F), new NowNextPageRef(this.$viewModel), $composer, 6, 0);
        } else {
            $composer.y();
        }
        return Unit.INSTANCE;
    }
}
