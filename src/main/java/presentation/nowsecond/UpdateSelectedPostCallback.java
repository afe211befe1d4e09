/*
 * Forwards a TrendSection and a PostData to NowSecondViewModel.updateSelectedPost through a bound
 * Function2; ForYouSectionItem hands it to PostCard as the selection callback.
 */
package presentation.nowsecond;

import app.feed3.PostData;
import app.sport.TrendSection;
import com.obrador.yoorbit.presentation.now_second.NowSecondViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSelectedPostCallback extends AdaptedFunctionReference implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        TrendSection p0 = (TrendSection) obj;
        PostData p1 = (PostData) obj2;
        // Both arguments must be non-null, and either one being null fails here before the view
        // model is called; the Job that the method is declared to return is dropped in favour of
        // Unit.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((NowSecondViewModel) this.receiver).updateSelectedPost(p0, p1);
        return Unit.INSTANCE;
    }

    public UpdateSelectedPostCallback(NowSecondViewModel nowSecondViewModel) {
        super(2, (Object) nowSecondViewModel, NowSecondViewModel.class, "updateSelectedPost", "updateSelectedPost(Lcom/obrador/yoorbit/domain/model/trend/TrendSection;Lcom/obrador/yoorbit/domain/model/post/PostData;)Lkotlinx/coroutines/Job;", 8);
    }
}
