/*
 * Function reference object bound to one TimelineViewModel: each invoke casts its argument to
 * PostEvent, rejects null, and forwards it to onPostEvent.
 */
package app.timeline.coroutines;

import com.obrador.yoorbit.presentation.timeline.TimelineViewModel;

public final class OnPostEventRef extends oq.a_2 implements kotlin.jvm.functions.Function1 {

    public OnPostEventRef(TimelineViewModel model) {
        super(1, model, TimelineViewModel.class, "onPostEvent",
                "onPostEvent(Lcom/obrador/yoorbit/presentation/timeline/PostEvent;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object obj) {
        PostEvent postEvent = (PostEvent) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postEvent, "p0");
        ((TimelineViewModel) J).onPostEvent(postEvent);
        // The Job that onPostEvent returns is not kept; callers always get Unit back.
        return kotlin.Unit.INSTANCE;
    }
}
