/*
 * Bound reference to onPostEvent on the PostViewModel passed to the superclass. invoke rejects a
 * null event, casts J to PostViewModel, forwards it and returns Unit; PostEventForwarder is
 * identical.
 */
package app.post.collection;

import kotlin.jvm.functions.Function1;

import app.kotlin.oq.a_2;

import app.timeline.coroutines.PostEvent;

public final class PostEventRelay extends a_2 implements Function1 {
    public PostEventRelay(PostViewModel postViewModel) {
        super(1, postViewModel, PostViewModel.class, "onPostEvent", "onPostEvent(Lcom/obrador/yoorbit/presentation/timeline/PostEvent;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object obj) {
        PostEvent postEvent = (PostEvent) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postEvent, "p0");
        ((PostViewModel) J).onPostEvent(postEvent);
        return kotlin.Unit.INSTANCE;
    }
}
