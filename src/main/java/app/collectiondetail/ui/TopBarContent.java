/*
 * Lazy-list item content that shows LoadingItemKt.listLoadingItem and gives it a CloseAction for
 * the held view model, so calling that callback runs the view model's loadMore. The three-argument
 * invoke unboxes the changed flags and forwards them to the typed overload.
 */
package app.collectiondetail.ui;

import p0.Composer;

import app.compose.LoadingItemKt;

import com.obrador.yoorbit.presentation.profile.collection.detail.CollectionDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TopBarContent extends Lambda implements Function3 {

    public final CollectionDetailViewModel $viewModel;

    public TopBarContent(CollectionDetailViewModel collectionDetailViewModel) {
        super(3);
        this.$viewModel = collectionDetailViewModel;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        invoke((c0.h_2) itemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(c0.h_2 itemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip the item when nothing changed and the composer allows skipping.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            p0.z_2.b composeMarker = p0.z_2.a_5;
            // A new CloseAction is built on each composition. It holds only the view model, so
            // every copy behaves the same.
            LoadingItemKt.listLoadingItem(null, new CloseAction(this.$viewModel), composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
