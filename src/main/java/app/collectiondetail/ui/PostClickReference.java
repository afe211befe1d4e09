/*
 * Callable wrapper around a CollectionDetailViewModel that CollectionPostItem passes to
 * MessageItems.postItem. Each invoke casts its argument to CollectionPost and hands a new
 * PostClickCoroutine for that post to yq.f.c with n7.b_2.L(viewModel). The view model goes to the
 * superclass constructor with the method name and signature strings, and is read back from field
 * J.
 */
package app.collectiondetail.ui;

import app.feed3.CollectionPost;

import com.obrador.yoorbit.presentation.profile.collection.detail.CollectionDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Bound reference to CollectionDetailViewModel.onPostClick; the click is handled in the view model scope.
public final class PostClickReference extends oq.a_2 implements Function1 {
    public PostClickReference(CollectionDetailViewModel collectionDetailViewModel) {
        super(1, collectionDetailViewModel, CollectionDetailViewModel.class, "onPostClick", "onPostClick(Lcom/obrador/yoorbit/domain/model/post/CollectionPost;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object argument) {
        CollectionPost collectionPost = (CollectionPost) argument;
        Intrinsics.checkNotNullParameter(collectionPost, "p0");
        CollectionDetailViewModel viewModel = (CollectionDetailViewModel) this.J;
        yq.f.c(n7.b_2.L(viewModel), null, 0, new PostClickCoroutine(viewModel, collectionPost, null), 3);
        return Unit.INSTANCE;
    }
}
