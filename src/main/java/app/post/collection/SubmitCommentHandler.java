/*
 * Two-argument handler that takes a comment text and a mentions list, rejecting null for either.
 * It sends a SendComment event with the post's actual id, the stored parent id, the text and the
 * list. It then calls the dismiss callback with false.
 */
package app.post.collection;

import java.util.List;

import app.feed3.PostData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.timeline.coroutines.PostEvent;

public final class SubmitCommentHandler extends Lambda implements Function2 {
    public final Function1<PostEvent, kotlin.Unit> $onEvent;
    public final Function1<Boolean, kotlin.Unit> $onDismiss;
    public final String $parentId;
    public final PostData $post;

    public SubmitCommentHandler(Function1<? super PostEvent, kotlin.Unit> function1, PostData postData, String str, Function1<? super Boolean, kotlin.Unit> function12) {
        super(2);
        this.$onEvent = (Function1<PostEvent, kotlin.Unit>) function1;
        this.$post = postData;
        this.$parentId = str;
        this.$onDismiss = (Function1<Boolean, kotlin.Unit>) function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        List list = (List) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "comment");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "mentions");
        // The event goes out before the dismiss call, so the dismiss callback runs only if the
        // event callback returns normally.
        this.$onEvent.invoke(new PostEvent.SendComment(this.$post.getActualPostId(), this.$parentId, str, list));
        this.$onDismiss.invoke(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
