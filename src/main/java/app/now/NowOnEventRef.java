/*
 * Adapts NowViewModel.onEvent to a one-argument callback. invoke casts the argument to UiEvent,
 * forwards it to the view-model held in J and returns Unit in place of the Job.
 */
package app.now;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.now.NowViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import kotlin.jvm.functions.Function1;

import app.kotlin.oq.a_2;

public final class NowOnEventRef extends a_2 implements Function1 {
    public NowOnEventRef(NowViewModel nowViewModel) {
        super(1, nowViewModel, NowViewModel.class, "onEvent", "onEvent(Lcom/obrador/yoorbit/util/event/UiEvent;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a UiEvent fails here with ClassCastException.
        UiEvent uiEvent = (UiEvent) obj;
        ((NowViewModel) this.J).onEvent(uiEvent);
        return Unit.INSTANCE;
    }
}
