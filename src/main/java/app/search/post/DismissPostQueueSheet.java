/*
 * A no-argument callback that calls loadPosts on its view model and returns Unit;
 * PostQueueSheetContent hands it to the list loading item.
 */
package app.search.post;

import com.obrador.yoorbit.presentation.search.search_post.SearchPostViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissPostQueueSheet extends Lambda implements Function0 {
    public final Object invoke() {
        this.viewModel.loadPosts();
        return Unit.INSTANCE;
    }

    public DismissPostQueueSheet(SearchPostViewModel searchPostViewModel) {
        super(0);
        this.viewModel = searchPostViewModel;
    }

    public final SearchPostViewModel viewModel;
}
