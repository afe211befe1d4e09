/*
 * Three-argument adapter to SoccerEventViewModel.getTagImageToRate, used on the second pager page.
 * It forwards a rate type and two strings unchanged, then drops the returned Job and yields Unit.
 */
package soccer.event.coroutines;

import com.obrador.yoorbit.presentation.soccer_event.SoccerEventViewModel;

public final class TagImageRateWithTextHandler extends oq.a_2 implements kotlin.jvm.functions.Function3 {
    public TagImageRateWithTextHandler(SoccerEventViewModel soccerEventViewModel) {
        super(3, soccerEventViewModel, SoccerEventViewModel.class, "getTagImageToRate", "getTagImageToRate(Lcom/obrador/yoorbit/presentation/soccer_event/SoccerEventRateType;Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SoccerEventRateType soccerEventRateType = (SoccerEventRateType) obj;
        String str = (String) obj2;
        String str2 = (String) obj3;
        // All three arguments must be non-null. A null fails checkNotNullParameter, naming p0, p1
        // or p2, before the view model is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(soccerEventRateType, "p0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "p1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "p2");
        ((SoccerEventViewModel) this.J).getTagImageToRate(soccerEventRateType, str, str2);
        return kotlin.Unit.INSTANCE;
    }
}
