/*
 * Forwards a TrendSection and a PostData to NowSecondViewModel.updateSelectedPost, the same call
 * that UpdateSelectedPostCallback makes; NowSecondSectionItem and PostQueueSectionItem pass it to
 * their PostItem.
 */
package presentation.nowsecond;

import app.feed3.PostData;
import app.sport.TrendSection;
import com.obrador.yoorbit.presentation.now_second.NowSecondViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSelectedPostHandler extends AdaptedFunctionReference implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        TrendSection p0 = (TrendSection) obj;
        PostData p1 = (PostData) obj2;
        // Each argument is null-checked in order, section first, so a null fails before
        // updateSelectedPost runs; the method's declared Job result is replaced by Unit.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((NowSecondViewModel) this.receiver).updateSelectedPost(p0, p1);
        return Unit.INSTANCE;
    }

    public UpdateSelectedPostHandler(NowSecondViewModel nowSecondViewModel) {
        super(2, (Object) nowSecondViewModel, NowSecondViewModel.class, "updateSelectedPost", "updateSelectedPost(Lcom/obrador/yoorbit/domain/model/trend/TrendSection;Lcom/obrador/yoorbit/domain/model/post/PostData;)Lkotlinx/coroutines/Job;", 8);
    }
}
