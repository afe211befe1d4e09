/*
 * Function reference to CreateViewModel.onCreateEvent. invoke casts this.J to CreateViewModel and
 * forwards one non-null CreateEvent to it. It returns Unit in place of the Job that the signature
 * names.
 */
package app.create.share;

import com.obrador.yoorbit.presentation.create.CreateViewModel;
import create2.CreateEvent;

public final class OnCreateEventRef extends oq.a_2 implements kotlin.jvm.functions.Function1 {
    public OnCreateEventRef(CreateViewModel createViewModel) {
        super(1, createViewModel, CreateViewModel.class, "onCreateEvent", "onCreateEvent(Lcom/obrador/yoorbit/presentation/create/CreateEvent;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object eventArg) {
        CreateEvent p0 = (CreateEvent) eventArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        ((CreateViewModel) this.J).onCreateEvent(p0);
        return kotlin.Unit.INSTANCE;
    }
}
