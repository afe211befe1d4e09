/*
 * Zero-argument action that asks the event callback to show a sheet for the post in
 * RoomWriteMessage.IdleState, then returns Unit. Unlike the vote actions it calls no dismiss
 * callback; SendReportAction differs only in using DismissedState.
 */
package app.post.collection;

import app.feed3.PostData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.post.sheet.RoomWriteMessage;

import app.timeline.coroutines.PostEvent;

public final class SendLikeAction extends Lambda implements Function0 {
    public final Function1<PostEvent, kotlin.Unit> $onEvent;
    public final PostData $post;

    public SendLikeAction(PostData postData, Function1 function1) {
        super(0);
        this.$onEvent = function1;
        this.$post = postData;
    }

    @Override
    public final Object invoke() {
        this.$onEvent.invoke(new PostEvent.ShowSheet(this.$post, RoomWriteMessage.IdleState.INSTANCE));
        return kotlin.Unit.INSTANCE;
    }
}
