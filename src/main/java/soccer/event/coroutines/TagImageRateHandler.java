/*
 * Two-argument adapter to SoccerEventViewModel.getTagImageToRate, used on the first pager page. It
 * takes a rate type and a string, both required non-null, and supplies "" as the third argument.
 * The returned Job is discarded and Unit is returned.
 */
package soccer.event.coroutines;

import com.obrador.yoorbit.presentation.soccer_event.SoccerEventViewModel;

public final class TagImageRateHandler extends oq.a_2 implements kotlin.jvm.functions.Function2 {
    public TagImageRateHandler(SoccerEventViewModel soccerEventViewModel) {
        super(2, soccerEventViewModel, SoccerEventViewModel.class, "getTagImageToRate", "getTagImageToRate(Lcom/obrador/yoorbit/presentation/soccer_event/SoccerEventRateType;Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SoccerEventRateType soccerEventRateType = (SoccerEventRateType) obj;
        String str = (String) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(soccerEventRateType, "p0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "p1");
        ((SoccerEventViewModel) this.J).getTagImageToRate(soccerEventRateType, str, "");
        return kotlin.Unit.INSTANCE;
    }
}
