/*
 * Forwards CreateEvent values to CreateViewModel.onCreateEvent. invoke casts its argument to
 * CreateEvent, throws on null through checkNotNullParameter, and calls onCreateEvent on J cast to
 * CreateViewModel. It ignores the result and returns kotlin.Unit.INSTANCE.
 */
package app.create.share;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import create2.CreateEvent;

public final class CreateEventReference extends oq.a_2 implements kotlin.jvm.functions.Function1 {
    public CreateEventReference(CreateViewModel createViewModel) {
        // The name and descriptor strings passed up describe onCreateEvent as taking a CreateEvent
        // and returning a Job.
        super(1, createViewModel, CreateViewModel.class, "onCreateEvent", "onCreateEvent(Lcom/obrador/yoorbit/presentation/create/CreateEvent;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object obj) {
        CreateEvent createEvent = (CreateEvent) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createEvent, "p0");
        ((CreateViewModel) this.J).onCreateEvent(createEvent);
        return kotlin.Unit.INSTANCE;
    }
}
