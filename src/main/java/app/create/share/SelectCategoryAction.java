/*
 * One-argument callback that takes the InterestCategory chosen in the CategorySelection that
 * AnimatedVisibilityContent renders. It passes the category, with the captured view model, into a
 * new SelectCategoryContinuation.
 */
package app.create.share;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import create2.SelectCategoryContinuation;

import network.dto.InterestCategory;

public final class SelectCategoryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CreateViewModel $viewModel;

    public SelectCategoryAction(CreateViewModel createViewModel) {
        super(1);
        this.$viewModel = createViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes this cast, so a null category reaches SelectCategoryContinuation
        // as null.
        InterestCategory interestCategory = (InterestCategory) obj;
        CreateViewModel createViewModel = this.$viewModel;
        // getClass throws NullPointerException when $viewModel is null, so no work starts in that
        // case.
        createViewModel.getClass();
        // The category is handed to SelectCategoryContinuation under kotlinx.coroutines.Dispatchers.getIO() rather than applied
        // here.
        yq.f.c(n7.b_2.L(createViewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new SelectCategoryContinuation(createViewModel, interestCategory, null), 2);
        return kotlin.Unit.INSTANCE;
    }
}
