/*
 * Zero-argument callback that hands its captured post to the stored click handler and returns
 * Unit, so a click listener that takes no arguments can still report which post was tapped.
 */
package app.now.postqueue;

import app.feed3.PostData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PostClickAction extends Lambda implements Function0 {
    public final Function1<PostData, Unit> $onPostClick;
    public final PostData $post;

    public PostClickAction(PostData postData, Function1 function1) {
        super(0);
        this.$onPostClick = function1;
        this.$post = postData;
    }

    @Override
    public final Object invoke() {
        this.$onPostClick.invoke(this.$post);
        return Unit.INSTANCE;
    }
}
