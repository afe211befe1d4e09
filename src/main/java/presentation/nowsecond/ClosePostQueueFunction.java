/*
 * Adapts NowSecondViewModel's closePostQueue into a no-argument Function0 bound to one view model:
 * invoke passes the view model scope and a new ClosePostQueueCoroutine to yq.f.c, then returns
 * Unit.
 */
package presentation.nowsecond;

import app.support.MiscUtils;
import com.obrador.yoorbit.presentation.now_second.NowSecondViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class ClosePostQueueFunction extends AdaptedFunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        NowSecondViewModel nowSecondViewModel = (NowSecondViewModel) this.receiver;
        // Dereferences the receiver so that a null view model fails here, before anything is
        // built.
        nowSecondViewModel.getClass();
        yq.f.c(MiscUtils.getViewModelScope(nowSecondViewModel), null, 0, new ClosePostQueueCoroutine(nowSecondViewModel, null), 3);
        return Unit.INSTANCE;
    }

    public ClosePostQueueFunction(NowSecondViewModel nowSecondViewModel) {
        super(0, (Object) nowSecondViewModel, NowSecondViewModel.class, "closePostQueue", "closePostQueue()Lkotlinx/coroutines/Job;", 8);
    }
}
