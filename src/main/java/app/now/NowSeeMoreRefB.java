/*
 * Turns seeMore into a two-argument callback: the first argument is unboxed to int, the second
 * cast to TrendSection, and both go to the view-model held in receiver.
 */
package app.now;

import app.sport.TrendSection;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.now.NowViewModel;

import kotlin.jvm.functions.Function2;

import app.kotlin.oq.j_2;

public final class NowSeeMoreRefB extends j_2 implements Function2 {
    public NowSeeMoreRefB(NowViewModel nowViewModel) {
        super(2, nowViewModel, NowViewModel.class, "seeMore", "seeMore(ILcom/obrador/yoorbit/domain/model/trend/TrendSection;)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Works for any Number, narrowed through intValue; a null throws NullPointerException.
        int i = ((Number) obj).intValue();
        TrendSection trendSection = (TrendSection) obj2;
        ((NowViewModel) this.receiver).seeMore(i, trendSection);
        return Unit.INSTANCE;
    }
}
