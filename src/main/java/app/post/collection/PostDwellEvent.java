/*
 * Zero-argument action that sends a PostDurationStat with the post's actual id, the stored id
 * string, 9, the elapsed time and true. The id and 9 fill the slots ViewTimeTracker uses for
 * source and position.
 */
package app.post.collection;

import app.feed3.PostData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.timeline.coroutines.PostEvent;

public final class PostDwellEvent extends Lambda implements Function0 {
    public final Function1<PostEvent, kotlin.Unit> $onEvent;
    public final String $postId;
    public final PostData $post;
    public final long $startTime;

    public PostDwellEvent(Function1<? super PostEvent, kotlin.Unit> function1, PostData postData, long startTime, String str) {
        super(0);
        this.$onEvent = (Function1<PostEvent, kotlin.Unit>) function1;
        this.$post = postData;
        this.$startTime = startTime;
        this.$postId = str;
    }

    @Override
    public final Object invoke() {
        // Elapsed time is taken at call time, e.g. a startTime of 1000 ms and a call at 4500 ms
        // gives 3500.
        this.$onEvent.invoke(new PostEvent.PostDurationStat(this.$post.getActualPostId(), this.$postId, 9, System.currentTimeMillis() - this.$startTime, true));
        return kotlin.Unit.INSTANCE;
    }
}
