/*
 * Builds the detail route for one post and hands it to the navigation callback when invoked with
 * no arguments.
 */
package app.post2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.feed3.PostData;

import kotlin.jvm.internal.Lambda;

public final class PostDetailNavAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Function1<String, Unit> onNavigate;
    public final PostData post;

    // Navigates to the detail route of the post
    @Override
    public final Object invoke() {
        Function1<String, Unit> onNavigate = this.onNavigate;
        // The id is checked before it is concatenated, so a null id from getPostId throws and
        // onNavigate is never called.
        String postId = this.post.getPostId();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postId, "postId");
        // For post id 42 the string is post_detail/42?messageId=&isTrend=false; messageId is
        // always empty and isTrend is always false.
        onNavigate.invoke("post_detail/" + postId + "?messageId=&isTrend=false");
        return Unit.INSTANCE;
    }

    public PostDetailNavAction(PostData post, Function1 function1) {
        super(0);
        this.onNavigate = function1;
        this.post = post;
    }
}
