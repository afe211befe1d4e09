/*
 * Shows one trend section as a PostCard when invoked with a composer and change flags. Besides the
 * section and view-model, it captures a NowState whose postQueueViewVisible is read on each draw.
 * Fresh callbacks route selection to updateSelectedPost and see-more to seeMore.
 */
package app.now;

import app.feed2.PostCardKt;
import app.sport.TrendSection;

import kotlin.Unit;

import b0.t1_2;

import com.obrador.yoorbit.presentation.now.NowViewModel;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import p0.h_2;

public final class NowPostListItemC extends Lambda implements Function3 {
    public final TrendSection $section;
    public final NowState $state;
    public final NowViewModel $viewModel;

    public NowPostListItemC(NowState nowState, NowViewModel nowViewModel, TrendSection trendSection) {
        super(3);
        this.$state = nowState;
        this.$viewModel = nowViewModel;
        this.$section = trendSection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p0.Composer $composer = (p0.Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        // skip when nothing changed and the composer allows skipping
        if (($changed & 81) != 16 || !$composer.s()) {
            // The visibility flag comes from the NowState object given at construction, not from
            // any later one.
            PostCardKt.PostCard(t1_2.i(t1_2.g(a1.i_2.a_2.J, 1.0F), 248), this.$section, this.$state.postQueueViewVisible, new NowUpdateSelectedPostRefC(this.$viewModel), new NowSeeMoreRefC(this.$viewModel), $composer, 70, 0);
        } else {
            $composer.y();
        }
        return Unit.INSTANCE;
    }
}
