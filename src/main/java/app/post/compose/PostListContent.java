/*
 * Adds one item to a LazyColumn, and that item shows a post's mention text through
 * MentionTextItem.
 */
package app.post.compose;

import app.feed3.PostData;
import androidx.compose.foundation.lazy.LazyListScope;

public final class PostListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PostData post;
    public final int index;

    /**
     * The arguments come in the order (index, post), and index reaches MentionTextItem as its
     * colorIndex.
     */
    public PostListContent(int index, PostData post) {
        super(1);
        this.post = post;
        this.index = index;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        LazyListScope $this$LazyColumn_ = (LazyListScope) $this$LazyColumn;
        PostData post1 = post;
        int i = index;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LazyColumn_, "$this$LazyColumn");
        // A new MentionTextItem, holding the current post and index, is built each time this
        // lambda runs.
        b0.t.c($this$LazyColumn_, null,
                d1.d0_2.r(1216492172, new MentionTextItem(i, post1), true), 3);
        return kotlin.Unit.INSTANCE;
    }
}
