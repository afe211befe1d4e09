/*
 * Draws one trend section as a PostItemList when invoked with a composer and change flags. The
 * section and view-model are fixed at construction. Each draw builds fresh callbacks that send
 * post selection to updateSelectedPost and the see-more action to seeMore on that view-model.
 */
package app.now;

import app.feed2.PostItemListKt;
import app.sport.TrendSection;

import kotlin.Unit;

import b0.t1_2;

import com.obrador.yoorbit.presentation.now.NowViewModel;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import p0.h_2;

public final class NowPostListItemA extends Lambda implements Function3 {
    public final TrendSection $section;
    public final NowViewModel $viewModel;

    public NowPostListItemA(TrendSection trendSection, NowViewModel nowViewModel) {
        super(3);
        this.$section = trendSection;
        this.$viewModel = nowViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        runtime.Composer $composer = (runtime.Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        // skip when nothing changed and the composer allows skipping
        if (($changed & 81) != 16 || !$composer.s()) {
            // The first lambda argument is unused; the modifier chain and the trailing 70, 0 are
            // passed straight to PostItemList.
            PostItemListKt.PostItemList(t1_2.i(t1_2.g(a1.i_2.a_2.J, 1.0F), 248), this.$section, new NowUpdateSelectedPostRefA(this.$viewModel), new NowSeeMoreRef(this.$viewModel), $composer, 70, 0);
        } else {
            $composer.y();
        }
        return Unit.INSTANCE;
    }
}
