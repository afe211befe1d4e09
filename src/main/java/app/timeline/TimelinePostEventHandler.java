/*
 * Adapter that forwards each PostEvent to TimelineViewModel.onPostEvent, letting callers take a
 * plain Function1 in place of the view model.
 */
package app.timeline;

import app.timeline.coroutines.PostEvent;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.timeline.TimelineViewModel;

import kotlin.jvm.functions.Function1;

public final class TimelinePostEventHandler extends oq.a_2 implements Function1 {
    public TimelinePostEventHandler(TimelineViewModel timelineViewModel) {
        // The view model given to super is the receiver that invoke later reads back through J.
        super(1, timelineViewModel, TimelineViewModel.class, "onPostEvent", "onPostEvent(Lcom/obrador/yoorbit/presentation/timeline/PostEvent;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object obj) {
        PostEvent postEvent = (PostEvent) obj;
        // A null event fails here; the Job from onPostEvent is dropped and Unit is returned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postEvent, "p0");
        ((TimelineViewModel) this.J).onPostEvent(postEvent);
        return Unit.INSTANCE;
    }
}
