/*
 * Click callback for one post card. invoke rejects a null post, then passes a new
 * OnPostClickCoroutine for the same view model and post to yq.f.c. This is how a tap reaches the
 * state update that opens the post queue.
 */
package belnelix.screen;

import com.obrador.yoorbit.presentation.belnelix.RateNewsViewModel;

import app.feed3.PostData;

public final class PostClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PostData post;
    public final RateNewsViewModel viewModel;

    public PostClickAction(PostData postData, RateNewsViewModel rateNewsViewModel) {
        super(0);
        this.viewModel = rateNewsViewModel;
        this.post = postData;
    }

    @Override
    public final Object invoke() {
        RateNewsViewModel rateNewsViewModel = this.viewModel;
        PostData postData = this.post;
        rateNewsViewModel.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postData, "post");
        yq.f.c(n7.b_2.L(rateNewsViewModel), null, 0, new OnPostClickCoroutine(rateNewsViewModel, postData, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
