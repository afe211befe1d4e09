/*
 * Builds the soccer event route for one post and passes it to the navigation callback. Example: an
 * actual post id of abc yields soccer_event?trendId=abc. The id is appended as is, with no
 * encoding.
 */
package app.sports.update;

import app.feed3.PostData;

public final class OpenSoccerEventAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onNavigate;
    public final PostData $post;

    public OpenSoccerEventAction(PostData postData, kotlin.jvm.functions.Function1 function1) {
        super(0);
        this.$onNavigate = function1;
        this.$post = postData;
    }

    @Override
    public final Object invoke() {
        String str = this.$post.getActualPostId();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "trendId");
        this.$onNavigate.invoke("soccer_event?trendId=" + str);
        return kotlin.Unit.INSTANCE;
    }
}
