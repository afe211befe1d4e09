/*
 * Forwards a non-null UiEvent to NowSecondViewModel.onEvent through a bound Function1 and returns
 * Unit, discarding the Job that onEvent is declared to return.
 */
package presentation.nowsecond;

import com.obrador.yoorbit.presentation.now_second.NowSecondViewModel;
import com.obrador.yoorbit.util.event.UiEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class OnEventFunction extends AdaptedFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        UiEvent p0 = (UiEvent) obj;
        // A null event fails here, before the view model is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((NowSecondViewModel) this.receiver).onEvent(p0);
        return Unit.INSTANCE;
    }

    public OnEventFunction(NowSecondViewModel nowSecondViewModel) {
        super(1, (Object) nowSecondViewModel, NowSecondViewModel.class, "onEvent", "onEvent(Lcom/obrador/yoorbit/util/event/UiEvent;)Lkotlinx/coroutines/Job;", 8);
    }
}
