/*
 * Fills the LazyListScope by calling b0.t.c once per trend, in list order, each time with a new
 * TimelineItemContent bound to that trend and the shared view model.
 */
package app.timeline.coroutines;

import app.dto3.MainPageTrendCategory;

import com.obrador.yoorbit.presentation.timeline.TimelineViewModel;

import androidx.compose.foundation.lazy.LazyListScope;

import d1.d0_2;

import java.util.List;

public final class TimelineRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TimelineViewModel viewModel;
    public final List<MainPageTrendCategory> trends;

    public TimelineRowContent(List<MainPageTrendCategory> list, TimelineViewModel timelineViewModel) {
        super(1);
        this.trends = list;
        this.viewModel = timelineViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
        Iterable iterable = trends;
        TimelineViewModel timelineViewModel = viewModel;
        // An empty list makes no calls; duplicate trends each get their own call, and every call
        // passes the same fixed number to d0_2.r.
        for (MainPageTrendCategory trend : (Iterable<MainPageTrendCategory>) iterable) {
            b0.t.c(listScope, null, d0_2.r(-2002372597, new TimelineItemContent(trend, timelineViewModel), true), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
