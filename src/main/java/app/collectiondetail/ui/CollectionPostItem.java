/*
 * Lazy-list item content that draws one CollectionPost through MessageItems.postItem. It wires the
 * post's click to a PostClickReference on the held view model, so a click leads PostClickCoroutine
 * to open the post queue at that post. The three-argument invoke unboxes the changed flags and
 * forwards them to the typed overload.
 */
package app.collectiondetail.ui;

import p0.Composer;

import app.feed3.CollectionPost;

import com.obrador.yoorbit.presentation.profile.collection.detail.CollectionDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import messagelist.ui.MessageItems;

public final class CollectionPostItem extends Lambda implements Function3 {

    public final CollectionDetailViewModel $viewModel;
    public final CollectionPost post;

    public CollectionPostItem(CollectionPost collectionPost, CollectionDetailViewModel collectionDetailViewModel) {
        super(3);
        this.post = collectionPost;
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
            MessageItems.postItem(this.post, new PostClickReference(this.$viewModel), (runtime.Composer) composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
