/*
 * A zero-argument callback that holds a CollectionDetailViewModel. Each invoke calls that view
 * model's loadMore and returns Unit. TopBarContent passes it to the list's loading item.
 */
package app.collectiondetail.ui;

import com.obrador.yoorbit.presentation.profile.collection.detail.CollectionDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseAction extends Lambda implements Function0 {

    public final CollectionDetailViewModel $viewModel;

    public CloseAction(CollectionDetailViewModel collectionDetailViewModel) {
        super(0);
        this.$viewModel = collectionDetailViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.loadMore();
        return Unit.INSTANCE;
    }
}
