/*
 * Binds one NowSecondViewModel into a Function0 whose invoke does the same work as
 * ClosePostQueueFunction: it passes the view model scope and a new ClosePostQueueCoroutine to
 * yq.f.c.
 */
package presentation.nowsecond;

import app.support.MiscUtils;
import com.obrador.yoorbit.presentation.now_second.NowSecondViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class ClosePostQueueHandler extends AdaptedFunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        NowSecondViewModel nowSecondViewModel = (NowSecondViewModel) this.receiver;
        nowSecondViewModel.getClass();
        // Whatever yq.f.c returns is dropped, so callers of this Function0 only ever get Unit
        // back.
        yq.f.c(MiscUtils.getViewModelScope(nowSecondViewModel), null, 0, new ClosePostQueueCoroutine(nowSecondViewModel, null), 3);
        return Unit.INSTANCE;
    }

    public ClosePostQueueHandler(NowSecondViewModel nowSecondViewModel) {
        super(0, (Object) nowSecondViewModel, NowSecondViewModel.class, "closePostQueue", "closePostQueue()Lkotlinx/coroutines/Job;", 8);
    }
}
