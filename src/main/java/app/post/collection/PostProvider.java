/*
 * Zero-argument supplier that returns the PostData given at construction, the same reference on
 * every call.
 */
package app.post.collection;

import app.feed3.PostData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PostProvider extends Lambda implements Function0 {
    public final PostData $post;

    public PostProvider(PostData postData) {
        super(0);
        this.$post = postData;
    }

    @Override
    public final Object invoke() {
        return this.$post;
    }
}
