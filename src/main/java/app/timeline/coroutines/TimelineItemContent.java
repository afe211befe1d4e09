/*
 * Builds one trend chip as the content of a lazy-list item: the trend's title, drawn by q5_2.c
 * through a modifier chain decorated with AppColors.chipBackground and AppColors.accent, which
 * also carries a TrendClickHandler for this trend and view model.
 */
package app.timeline.coroutines;

import app.dto3.MainPageTrendCategory;

import theme.AppColors;

import com.obrador.yoorbit.presentation.timeline.TimelineViewModel;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import p0.z_2$b;

public final class TimelineItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final TimelineViewModel viewModel;
    public final MainPageTrendCategory trend;

    public TimelineItemContent(MainPageTrendCategory trend, TimelineViewModel timelineViewModel) {
        super(3);
        this.trend = trend;
        this.viewModel = timelineViewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        c0.h_2 item = (c0.h_2) receiver;
        p0.h_2 composer = (p0.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x51) == 16 && composer.s()) {
            // 0x51 keeps bits 0, 4 and 6, and skipping needs exactly bit 4 among them plus
            // composer.s(): changed 16 or 48 can skip, while 17 or 80 always rebuild.
            composer.y();
        } else {
            z_2$b key = p0.z_2.a_5;
            String title = trend.getTitle();
            a1.i_2.a_2 modifierCompanion = a1.i_2.a_2.J;
            // The same 15 is given to h0.f.a for both the first modifier step and the border, so
            // the two stay matched.
            float padding = 15;
            a1.i_2 modifier = gc.a_2.k(ar.b_2.g(modifierCompanion, h0.f.a(padding)), AppColors.chipBackground);
            long color = AppColors.accent;
            a1.i_2 borderedModifier = n7.b_2.o(modifier, 1, color, h0.f.a(padding));
            TimelineViewModel viewModel = this.viewModel;
            MainPageTrendCategory trend = this.trend;
            // Each rebuild creates a fresh TrendClickHandler; the accent color is used both for
            // the border and inside the b2.w_2.a argument.
            q5_2.c(title, bv.h_2.t(y.t.d(borderedModifier,
                    false, new TrendClickHandler(trend, viewModel), 7), 16, 8), 0L, 0L, 
                    null, null, null, 
                    0L, null, null, 0L, 0, false, 0, null, 
                    b2.w_2.a(((u5_2) composer.w(v5_2.a_5)).a, 
                            color, n7.b_2.K(12), 
                            null, null, null, 0L, 262140), composer, 0, 0, 32764);
        }
        return kotlin.Unit.INSTANCE;
    }
}
