/*
 * Coroutine body run when a drag ends. It acts only when fromIndex and toIndex differ and the
 * model's qrId is not empty. In that case it reads the posts from the model state and takes the
 * post at toIndex plus the post next to it on the side the drag came from. It then starts
 * SortQrPostsContinuation with both ids and the qrId, and hands the same post list to
 * QrListDetailViewModel.reorderListener. invoke first makes a fresh copy through create, which
 * carries over the captured indices and model, and runs that copy.
 */
package app.profile.reorder;

import app.feed3.PostData;
import kotlin.Unit;
import bq.s_2;
import com.obrador.yoorbit.presentation.profile.reorder_qr_posts.ReorderPostsViewModel;
import com.obrador.yoorbit.presentation.qr_list_detail.QrListDetailViewModel;
import java.util.List;
import kotlin.jvm.functions.Function2;
import yq.b0_2;
import kotlinx.coroutines.Dispatchers;

@hq.e_2(c = "com.obrador.yoorbit.presentation.profile.reorder_qr_posts.ReorderPostsViewModel$onDragEnd$1", f = "ReorderPostsViewModel.kt", l = {}, m = "invokeSuspend")
public final class DragEndReorderEffect extends hq.i_2 implements Function2 {
    // Index the drag started from. It is compared with toIndex and picks which neighbour is used.
    public final int $fromIndex;
    public final int $toIndex;
    // View model whose qrId and state are read, and whose scope and id are handed to
    // SortQrPostsContinuation.
    public final ReorderPostsViewModel model;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DragEndReorderEffect) (Object) create((b0_2) obj, (fq.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        int from = this.$fromIndex;
        int to = this.$toIndex;
        // Dropping a post where it started, or having no qrId, returns with nothing sent and
        // reorderListener not called.
        if (from != to && this.model.qrId.length() != 0) {
            List<PostData> list = ((ReorderPostsScreenState) this.model.state.getValue()).posts;
            PostData movedPost = (PostData) s_2.X(to, list);
            String postId = movedPost != null ? movedPost.getPostId() : null;
            // A null post or a null id at toIndex ends the body early, so no sort request goes
            // out.
            if (postId == null) {
                return Unit.INSTANCE;
            }
            // The post the moved one now sits next to
            int neighbourIndex = this.$toIndex;
            // The neighbour sits on the side the post came from. With from 1 and to 3 it is index
            // 2, and with from 3 and to 1 it is also index 2.
            if (this.$fromIndex < neighbourIndex) {
                neighbourIndex--;
            } else {
                neighbourIndex++;
            }
            PostData neighbourPost = (PostData) s_2.X(neighbourIndex, list);
            String postId2 = neighbourPost != null ? neighbourPost.getPostId() : null;
            // When the neighbour index falls outside the list and gives no id, nothing is sent.
            // For example, from 1 to 0 gives neighbour 1, which needs at least two posts.
            if (postId2 == null) {
                return Unit.INSTANCE;
            }
            ReorderPostsViewModel reorderPostsViewModel = this.model;
            String qrId = reorderPostsViewModel.qrId;
            // The request carries the moved id, the qrId and the neighbour id, and is given to
            // yq.f.c together with Dispatchers.getIO().
            yq.f.c(n7.b_2.L(reorderPostsViewModel), Dispatchers.getIO(), 0, new SortQrPostsContinuation(reorderPostsViewModel, postId, qrId, postId2, null), 2);
            // Receives the list that was read from state at the start of this body.
            QrListDetailViewModel.reorderListener.invoke(list);
        }
        return Unit.INSTANCE;
    }

    public DragEndReorderEffect(int i, int i2, ReorderPostsViewModel reorderPostsViewModel, fq.d_2<? super DragEndReorderEffect> continuation) {
        super(2, (fq.d_2) continuation);
        this.$fromIndex = i;
        this.$toIndex = i2;
        this.model = reorderPostsViewModel;
    }

    @Override
    public final fq.d_2<Unit> create(Object obj, fq.d_2<?> continuation) {
        return (fq.d_2<Unit>) (fq.d_2) new DragEndReorderEffect(this.$fromIndex, this.$toIndex, this.model, (fq.d_2) continuation);
    }
}
