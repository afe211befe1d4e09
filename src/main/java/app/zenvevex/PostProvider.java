/*
 * A supplier that returns the same PostData it was built with on every call. It returns the
 * identical object each time, or null if it was built with null.
 */
package app.zenvevex;

import app.feed3.PostData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostProvider extends Lambda<PostData> implements Function0<PostData> {
    public final PostData $post;

    public PostProvider(PostData postData) {
        super(0);
        this.$post = postData;
    }

    @Override
    public final PostData invoke() {
        return this.$post;
    }
}
