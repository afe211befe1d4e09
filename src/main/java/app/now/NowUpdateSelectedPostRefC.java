/*
 * Turns updateSelectedPost into a callback of a TrendSection then a PostData. invoke casts both,
 * calls the method on the view-model read from J and returns Unit.
 */
package app.now;

import app.feed3.PostData;
import app.sport.TrendSection;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.now.NowViewModel;

import kotlin.jvm.functions.Function2;

import app.kotlin.oq.a_2;

public final class NowUpdateSelectedPostRefC extends a_2 implements Function2 {
    public NowUpdateSelectedPostRefC(NowViewModel nowViewModel) {
        super(2, nowViewModel, NowViewModel.class, "updateSelectedPost", "updateSelectedPost(Lcom/obrador/yoorbit/domain/model/trend/TrendSection;Lcom/obrador/yoorbit/domain/model/post/PostData;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The order is fixed: section first, post second; anything else fails with
        // ClassCastException.
        TrendSection trendSection = (TrendSection) obj;
        PostData postData = (PostData) obj2;
        ((NowViewModel) this.J).updateSelectedPost(trendSection, postData);
        return Unit.INSTANCE;
    }
}
