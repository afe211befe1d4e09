/*
 * Handles a chosen tag string, which the tag callback always receives first. What follows depends
 * on isTrendPost(): a hint for ordinary posts, or three events for trend posts.
 */
package app.post.collection;

import app.feed3.PostData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.post.sheet.RoomWriteMessage;

import app.timeline.coroutines.PostEvent;

public final class TagSelectionHandler extends Lambda implements Function1 {
    public final Function1<PostEvent, kotlin.Unit> $onEvent;
    public final Function1<Boolean, kotlin.Unit> $onShowHint;
    public final Function1<String, kotlin.Unit> $onTagChanged;
    public final PostData $post;

    public TagSelectionHandler(Function1<? super String, kotlin.Unit> function1, PostData postData, Function1<? super Boolean, kotlin.Unit> function12, Function1<? super PostEvent, kotlin.Unit> function13) {
        super(1);
        this.$onTagChanged = (Function1<String, kotlin.Unit>) function1;
        this.$post = postData;
        this.$onShowHint = (Function1<Boolean, kotlin.Unit>) function12;
        this.$onEvent = (Function1<PostEvent, kotlin.Unit>) function13;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        this.$onTagChanged.invoke(str);
        // For a non-trend post only the hint callback is called, with true; no event is sent.
        if (!this.$post.isTrendPost()) {
            this.$onShowHint.invoke(Boolean.TRUE);
        } else {
            // For a trend post three events go out in this order: a rate update for the actual
            // post id, a sheet in DismissedState, and a SendComment. That SendComment takes the
            // main tag's id, the tag string, an empty string and no mentions; getMainTag()
            // returning null would throw here.
            this.$onEvent.invoke(new PostEvent.UpdatePostRate(this.$post.getActualPostId(), str));
            this.$onEvent.invoke(new PostEvent.ShowSheet(this.$post, RoomWriteMessage.DismissedState.INSTANCE));
            this.$onEvent.invoke(new PostEvent.SendComment(this.$post.getMainTag().getId(), str, "", kotlin.collections.EmptyList.INSTANCE));
        }
        return kotlin.Unit.INSTANCE;
    }
}
