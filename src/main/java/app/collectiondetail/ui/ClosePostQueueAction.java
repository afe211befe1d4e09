/*
 * A zero-argument callback that holds a CollectionDetailViewModel. On each invoke it hands a new
 * ClosePostQueueCoroutine for that view model to yq.f.c, together with n7.b_2.L(viewModel). That
 * coroutine then sets postQueueViewVisible to false in uiState.
 */
package app.collectiondetail.ui;

import com.obrador.yoorbit.presentation.profile.collection.detail.CollectionDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClosePostQueueAction extends Lambda implements Function0 {

    public final CollectionDetailViewModel $viewModel;

    public ClosePostQueueAction(CollectionDetailViewModel collectionDetailViewModel) {
        super(0);
        this.$viewModel = collectionDetailViewModel;
    }

    @Override
    public final Object invoke() {
        CollectionDetailViewModel viewModel = this.$viewModel;
        // Closes the post queue in the view model scope.
        yq.f.c(n7.b_2.L(viewModel), null, 0, new ClosePostQueueCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
