package app.post.collection;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.ViewModel;

import flow.h0_2;

import app.support.b_2;

import app.kotlin.oq.k_2;
import kotlin.jvm.internal.Intrinsics;

import app.repository.post.PostRepository;

import app.timeline.coroutines.PostEvent;

import yq.f;

/**
 * Base for post screens. Its open hooks only null-check their arguments, so any behaviour comes
 * from subclasses.
 */
public abstract class PostViewModel extends ViewModel {
    public final h0_2 eventChannel;
    public final h0_2 events;
    public final PostRepository postRepository;

    public PostViewModel(PostRepository postRepository) {
        Intrinsics.checkNotNullParameter(postRepository, "postRepository");
        this.postRepository = postRepository;
        // Both fields hold the same flow instance, so anything put on eventChannel appears on
        // events.
        h0_2 sharedFlow = k_2.c(0, 0, null, 7);
        this.eventChannel = sharedFlow;
        this.events = sharedFlow;
    }

    public abstract void updatePostRate(String postId, String rate);

    /**
     * The default does nothing beyond rejecting a null likeId, and i and value are ignored.
     */
    public void onLikeChanged(int i, String likeId, boolean value) {
        Intrinsics.checkNotNullParameter(likeId, "likeId");
    }

    public void onCollectionAction(String postId, boolean value) {
        Intrinsics.checkNotNullParameter(postId, "postId");
    }

    public void onRemovePost(String postId) {
        Intrinsics.checkNotNullParameter(postId, "postId");
    }

    public final void onPostEvent(PostEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Each event gets its own PostEventHandlerJob passed to f.c with b_2.L(this). This method
        // does not wait for it or return it.
        f.c(b_2.L(this), null, 0, new PostEventHandlerJob(event, this, null), 3);
    }

    public void onUserQrAction(String postId, boolean value) {
        Intrinsics.checkNotNullParameter(postId, "postId");
    }

    public void onFollowUser(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
    }

    public abstract void extractDominantColor(Drawable drawable, String postId);

    public abstract void showBadge(int i);

    public abstract void updateCommentCount(String postId, String rate);

    /* Hooks some screens override: the list scrolled to index, and the posts' listener reset. */
    public void onScrolled(int index) {
    }

    public void resetPostsListener() {
    }

    /* Marks the post as added to the collection, in the view model's scope (AddCollectionContinuation). */
    public final void addCollection(String postId) {
        f.c(b_2.L(this), null, 0, new AddCollectionContinuation(this, postId, null), 3);
    }

    /* Marks the post as added to a QR list, in the view model's scope (AddQrListCoroutine). */
    public final void addQrList(String postId) {
        f.c(b_2.L(this), null, 0, new AddQrListCoroutine(this, postId, null), 3);
    }

    /* The popups of a refused comment, a sent report and a refused rocket, each shown through MainViewModel. */
    public final void commentError() {
        f.c(b_2.L(this), null, 0, new ShowCommentErrorCoroutine(null), 3);
    }

    public final void showReportSuccess() {
        f.c(b_2.L(this), null, 0, new ShowReportSuccessCoroutine(null), 3);
    }

    public final void showRocketError() {
        f.c(b_2.L(this), null, 0, new ShowRocketErrorCoroutine(null), 3);
    }
}
