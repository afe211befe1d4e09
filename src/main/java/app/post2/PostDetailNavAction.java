package app.post2;

import aq.r;

import nq.l_2;

import app.feed3.PostData;

import app.kotlin.oq.m_2;

public final class PostDetailNavAction extends m_2 implements nq.a_2 {
    public final l_2<String, r> onNavigate;
    public final PostData post;

    // Navigates to the detail route of the post
    @Override
    public final Object invoke() {
        l_2<String, r> onNavigate = this.onNavigate;
        String postId = this.post.getPostId();
        oq.l_2.h(postId, "postId");
        // For postId "42" this sends "post_detail/42?messageId=&isTrend=false"; the query part
        // never varies.
        onNavigate.invoke("post_detail/" + postId + "?messageId=&isTrend=false");
        return r.a;
    }

    public PostDetailNavAction(PostData post, l_2 function1) {
        super(0);
        this.onNavigate = function1;
        this.post = post;
    }
}
