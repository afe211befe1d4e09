/*
 * Bound reference to RateNewsViewModel.onEvent, with its body written out. invoke rejects a null
 * event, then passes a new SurveyEvent built from the event and the view model to yq.f.c. Although
 * the referenced signature returns a Job, invoke returns kotlin.Unit.INSTANCE.
 */
package belnelix.screen;

import com.obrador.yoorbit.presentation.belnelix.RateNewsViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

public final class OnEventRef extends oq.a_2 implements kotlin.jvm.functions.Function1 {
    public OnEventRef(RateNewsViewModel rateNewsViewModel) {
        super(1, rateNewsViewModel, RateNewsViewModel.class, "onEvent", "onEvent(Lcom/obrador/yoorbit/util/event/UiEvent;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object p1) {
        UiEvent uiEvent = (UiEvent) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiEvent, "p0");
        RateNewsViewModel rateNewsViewModel = (RateNewsViewModel) this.J;
        rateNewsViewModel.getClass();
        yq.f.c(n7.b_2.L(rateNewsViewModel), null, 0, new SurveyEvent(uiEvent, rateNewsViewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
