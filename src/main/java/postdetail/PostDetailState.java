/*
 * An immutable holder of an optional PostData, with hasNoPost derived from it once, at
 * construction.
 */
package postdetail;

import app.feed3.PostData;

public final class PostDetailState {
    public final boolean hasNoPost;
    public final PostData post;

    public PostDetailState() {
        this(null);
    }

    public PostDetailState(PostData postData) {
        this.post = postData;
        // new PostDetailState() gives a null post and hasNoPost true; any non-null PostData gives
        // hasNoPost false.
        this.hasNoPost = postData == null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostDetailState)) {
            return false;
        }
        PostDetailState postDetailState = (PostDetailState) obj;
        // Equality and hashCode look only at post; this stays consistent because hasNoPost is
        // fixed by post.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.post, postDetailState.post);
    }

    public final int hashCode() {
        PostData postData = this.post;
        return postData == null ? 0 : postData.hashCode();
    }

    public final String toString() {
        return "PostDetailState(post=" + this.post + ")";
    }
}
