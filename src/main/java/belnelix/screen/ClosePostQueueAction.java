/*
 * Callback that hides the post queue. invoke passes a new ClosePostQueueCoroutine for its view
 * model to yq.f.c, with n7.b_2.L of the view model as first argument, and returns Unit straight
 * after.
 */
package belnelix.screen;

import com.obrador.yoorbit.presentation.belnelix.RateNewsViewModel;

public final class ClosePostQueueAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final RateNewsViewModel viewModel;

    public ClosePostQueueAction(RateNewsViewModel rateNewsViewModel) {
        super(0);
        this.viewModel = rateNewsViewModel;
    }

    @Override
    public final Object invoke() {
        RateNewsViewModel rateNewsViewModel = this.viewModel;
        rateNewsViewModel.getClass();
        yq.f.c(n7.b_2.L(rateNewsViewModel), null, 0, new ClosePostQueueCoroutine(rateNewsViewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
