/*
 * Zero-argument click action that, on each invoke, sends the view model a UiEvent.Navigate whose
 * path is built from the stored trend's type.
 */
package app.timeline.coroutines;

import app.dto3.MainPageTrendCategory;

import app.nav.Route;

import com.obrador.yoorbit.presentation.timeline.TimelineViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

public final class TrendClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TimelineViewModel viewModel;
    public final MainPageTrendCategory trend;

    public TrendClickHandler(MainPageTrendCategory trend, TimelineViewModel timelineViewModel) {
        super(0);
        this.viewModel = timelineViewModel;
        this.trend = trend;
    }

    @Override
    public final Object invoke() {
        TimelineViewModel timelineViewModel = viewModel;
        // Only the trend type varies; the other buildPath$default arguments are fixed, so trends
        // sharing a type lead to the same path.
        timelineViewModel.onEvent(new UiEvent.Navigate(Route.NowRoute.buildPath$default(null, this.trend.getTrendType(), null, 5)));
        return kotlin.Unit.INSTANCE;
    }
}
