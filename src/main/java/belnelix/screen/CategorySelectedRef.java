/*
 * Bound reference to RateNewsViewModel.onCategorySelected, with its body written out. invoke sets
 * the view model's page to 0 and endReached to false. It then writes the new selected category
 * into state with hasNext true, and only after that calls loadNextPage.
 */
package belnelix.screen;

import flow.r0_2;

import com.obrador.yoorbit.presentation.belnelix.RateNewsViewModel;

import newscategory.RateNewsCategory;

public final class CategorySelectedRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public CategorySelectedRef(RateNewsViewModel rateNewsViewModel) {
        super(1, rateNewsViewModel, RateNewsViewModel.class, "onCategorySelected", "onCategorySelected(Lcom/obrador/yoorbit/domain/model/now/RateNewsCategory;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        RateNewsCategory rateNewsCategory = (RateNewsCategory) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rateNewsCategory, "p0");
        RateNewsViewModel rateNewsViewModel = (RateNewsViewModel) this.receiver;
        rateNewsViewModel.getClass();
        rateNewsViewModel.page = 0;
        rateNewsViewModel.endReached = false;
        r0_2 stateFlow = (r0_2) rateNewsViewModel.state;
        Object value;
        // Select the category and mark that more pages may follow
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.i(value, RateNewsState.copy$default((RateNewsState) value, null, rateNewsCategory, true, false, false, 0, 115)));
        rateNewsViewModel.loadNextPage();
        return kotlin.Unit.INSTANCE;
    }
}
