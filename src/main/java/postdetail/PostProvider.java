/*
 * A zero-argument function returning the PostData captured at construction, which may be null;
 * every call returns the same reference.
 */
package postdetail;

import app.feed3.PostData;

public final class PostProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PostData post;

    @Override
    public final Object invoke() {
        return this.post;
    }

    public PostProvider(PostData postData) {
        super(0);
        this.post = postData;
    }
}
