/*
 * Wraps NowSecondViewModel.getNextPage as a no-argument Function0 bound to one view model;
 * LoadMoreItem uses it as its load-more callback.
 */
package presentation.nowsecond;

import com.obrador.yoorbit.presentation.now_second.NowSecondViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class GetNextPageFunction extends AdaptedFunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ((NowSecondViewModel) this.receiver).getNextPage();
        return Unit.INSTANCE;
    }

    public GetNextPageFunction(NowSecondViewModel nowSecondViewModel) {
        super(0, (Object) nowSecondViewModel, NowSecondViewModel.class, "getNextPage", "getNextPage()Lkotlinx/coroutines/Job;", 8);
    }
}
