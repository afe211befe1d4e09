/*
 * Click handler for one post thumbnail: on invoke it reads the post's actual id, builds a new
 * SelectedPostUpdate for the model and that id, and passes it to yq.f.c together with
 * n7.b_2.L(model), then returns Unit.
 */
package app.sports.update;

import app.feed3.PostData;

import com.obrador.yoorbit.presentation.now_sports.SportsViewModel;

public final class ClickPostAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SportsViewModel $model;
    public final PostData $post;

    public ClickPostAction(PostData postData, SportsViewModel sportsViewModel) {
        super(0);
        this.$model = sportsViewModel;
        this.$post = postData;
    }

    @Override
    public final Object invoke() {
        SportsViewModel sportsViewModel = this.$model;
        String postId = this.$post.getActualPostId();
        // getClass() throws on a null model before the id's null check runs.
        sportsViewModel.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postId, "postId");
        yq.f.c(n7.b_2.L(sportsViewModel), null, 0, new SelectedPostUpdate(sportsViewModel, postId, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
