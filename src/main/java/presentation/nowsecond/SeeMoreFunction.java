/*
 * Calls NowSecondViewModel.seeMore with an int and a TrendSection through a bound Function2.
 * Unlike the other bound callbacks here, it extends FunctionReferenceImpl, and the seeMore
 * signature it records returns void.
 */
package presentation.nowsecond;

import app.sport.TrendSection;
import com.obrador.yoorbit.presentation.now_second.NowSecondViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SeeMoreFunction extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Number, which is narrowed to int with intValue.
        int intValue = ((Number) obj).intValue();
        TrendSection p1 = (TrendSection) obj2;
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((NowSecondViewModel) this.receiver).seeMore(intValue, p1);
        return Unit.INSTANCE;
    }

    public SeeMoreFunction(NowSecondViewModel nowSecondViewModel) {
        super(2, nowSecondViewModel, NowSecondViewModel.class, "seeMore", "seeMore(ILcom/obrador/yoorbit/domain/model/trend/TrendSection;)V", 0);
    }
}
