/*
 * Holds one PostData and hands back that same reference, possibly null, each time the
 * zero-argument function is invoked.
 */
package app.timeline.coroutines;

import app.feed3.PostData;

public final class ActivePostProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PostData post;

    public ActivePostProvider(PostData post) {
        super(0);
        this.post = post;
    }

    @Override
    public final Object invoke() {
        return this.post;
    }
}
