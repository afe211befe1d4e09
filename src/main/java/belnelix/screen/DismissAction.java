/*
 * Callback whose only work is calling loadNextPage on its view model. ErrorContent hands it to
 * listLoadingItem, so acting on that item requests the next page.
 */
package belnelix.screen;

import com.obrador.yoorbit.presentation.belnelix.RateNewsViewModel;

public final class DismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final RateNewsViewModel viewModel;

    public DismissAction(RateNewsViewModel rateNewsViewModel) {
        super(0);
        this.viewModel = rateNewsViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.loadNextPage();
        return kotlin.Unit.INSTANCE;
    }
}
