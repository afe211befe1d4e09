/*
 * Function reference object bound to one TimelineViewModel: each invoke casts its argument to
 * UiEvent, rejects null, and forwards it to onEvent.
 */
package app.timeline.coroutines;

import com.obrador.yoorbit.presentation.timeline.TimelineViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

public final class OnUiEventRef extends oq.a_2 implements kotlin.jvm.functions.Function1 {

    public OnUiEventRef(TimelineViewModel model) {
        super(1, model, TimelineViewModel.class, "onEvent",
                "onEvent(Lcom/obrador/yoorbit/util/event/UiEvent;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object obj) {
        UiEvent uiEvent = (UiEvent) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiEvent, "p0");
        ((TimelineViewModel) J).onEvent(uiEvent);
        // The Job that onEvent returns is dropped, so callers cannot wait on or cancel that work
        // through this object.
        return kotlin.Unit.INSTANCE;
    }
}
