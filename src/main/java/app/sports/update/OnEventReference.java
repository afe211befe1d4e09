/*
 * Bound reference to SportsViewModel.onEvent taking one UiEvent. invoke rejects a null event, then
 * hands a new OnEventContinuation holding the event and the bound model to yq.f.c and returns
 * Unit.
 */
package app.sports.update;

import com.obrador.yoorbit.presentation.now_sports.SportsViewModel;

import com.obrador.yoorbit.util.event.UiEvent;

public final class OnEventReference extends oq.a_2 implements kotlin.jvm.functions.Function1 {
    public OnEventReference(SportsViewModel sportsViewModel) {
        super(1, sportsViewModel, SportsViewModel.class, "onEvent", "onEvent(Lcom/obrador/yoorbit/util/event/UiEvent;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object obj) {
        UiEvent p0 = (UiEvent) obj;
        // The null check comes before the model is read, so a null event fails without starting
        // anything.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        SportsViewModel sportsViewModel = (SportsViewModel) this.J;
        sportsViewModel.getClass();
        yq.f.c(n7.b_2.L(sportsViewModel), null, 0, new OnEventContinuation(p0, sportsViewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
