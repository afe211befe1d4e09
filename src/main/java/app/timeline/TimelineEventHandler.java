/*
 * Adapter that forwards each UiEvent to TimelineViewModel.onEvent, so callers can take a plain
 * Function1 in place of the view model.
 */
package app.timeline;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.timeline.TimelineViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import kotlin.jvm.functions.Function1;

public final class TimelineEventHandler extends oq.a_2 implements Function1 {
    public TimelineEventHandler(TimelineViewModel timelineViewModel) {
        // The view model passed here is read back through J when invoke runs.
        super(1, timelineViewModel, TimelineViewModel.class, "onEvent", "onEvent(Lcom/obrador/yoorbit/util/event/UiEvent;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object obj) {
        UiEvent event = (UiEvent) obj;
        // A null event fails here before reaching the view model; the Job returned by onEvent is
        // dropped and Unit is returned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "p0");
        ((TimelineViewModel) this.J).onEvent(event);
        return Unit.INSTANCE;
    }
}
