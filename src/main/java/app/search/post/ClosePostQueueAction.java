/*
 * A no-argument callback. When invoked, it passes n7.b_2.L of its view model and a new
 * ClosePostQueueContinuation bound to that view model to yq.f.c, then returns Unit.
 */
package app.search.post;

import com.obrador.yoorbit.presentation.search.search_post.SearchPostViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClosePostQueueAction extends Lambda implements Function0 {
    public final Object invoke() {
        SearchPostViewModel searchPostViewModel = this.viewModel;
        // getClass() only dereferences the view model, so a null one fails before anything is
        // passed on.
        searchPostViewModel.getClass();

        yq.f.c(n7.b_2.L(searchPostViewModel), null, 0, new ClosePostQueueContinuation(searchPostViewModel, null), 3);
        return Unit.INSTANCE;
    }

    public ClosePostQueueAction(SearchPostViewModel searchPostViewModel) {
        super(0);
        this.viewModel = searchPostViewModel;
    }

    public final SearchPostViewModel viewModel;
}
