/*
 * Zero-argument action that sends a SendRocket event for the post's message id with the value 1
 * and the post's current user vote. It then calls the dismiss callback with false; DownvoteAction
 * is identical but sends 2.
 */
package app.post.collection;

import app.feed3.PostData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.timeline.coroutines.PostEvent;

public final class UpvoteAction extends Lambda implements Function0 {
    public final Function1<Boolean, kotlin.Unit> $onDismiss;
    public final Function1<PostEvent, kotlin.Unit> $onEvent;
    public final PostData $post;

    public UpvoteAction(PostData postData, Function1 function1, Function1 function12) {
        super(0);
        this.$post = postData;
        this.$onEvent = function1;
        this.$onDismiss = function12;
    }

    @Override
    public final Object invoke() {
        this.$onEvent.invoke(new PostEvent.SendRocket(this.$post.getMessageId(), 1, this.$post.getUserVote()));
        // The event is sent first, so if the event callback throws, the dismiss callback is never
        // reached.
        this.$onDismiss.invoke(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
