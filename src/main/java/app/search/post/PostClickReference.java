/*
 * Adapts onPostClick to a one-argument callback. Each invoke rejects a null post, then passes
 * n7.b_2.L of the receiver view model and a new OnPostClickContinuation for that post to yq.f.c,
 * and returns Unit.
 */
package app.search.post;

import app.feed3.PostData;

import com.obrador.yoorbit.presentation.search.search_post.SearchPostViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class PostClickReference extends AdaptedFunctionReference implements Function1 {
    public final Object invoke(Object obj) {
        PostData postData = (PostData) obj;
        Intrinsics.checkNotNullParameter(postData, "p0");
        SearchPostViewModel searchPostViewModel = (SearchPostViewModel) this.receiver;
        searchPostViewModel.getClass();

        yq.f.c(n7.b_2.L(searchPostViewModel), null, 0, new OnPostClickContinuation(searchPostViewModel, postData, null), 3);
        return Unit.INSTANCE;
    }

    public PostClickReference(SearchPostViewModel searchPostViewModel) {
        // The receiver given here is what invoke later casts back to SearchPostViewModel, so it
        // must be one.
        super(1, searchPostViewModel, SearchPostViewModel.class, "onPostClick", "onPostClick(Lcom/obrador/yoorbit/domain/model/post/PostData;)Lkotlinx/coroutines/Job;", 8);
    }

}
