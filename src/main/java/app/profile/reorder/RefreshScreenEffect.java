/*
 * Coroutine body that puts the screen into a refreshing state and reloads. It sets isRefreshing
 * and hasNext to true while keeping posts and title, then resets the model's postOrder and loading
 * fields, and then calls loadPosts.
 */
package app.profile.reorder;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import flow.r0_2;
import com.obrador.yoorbit.presentation.profile.reorder_qr_posts.ReorderPostsViewModel;
import kotlin.jvm.functions.Function2;
import yq.b0_2;

@hq.e_2(c = "com.obrador.yoorbit.presentation.profile.reorder_qr_posts.ReorderPostsViewModel$refreshScreen$1", f = "ReorderPostsViewModel.kt", l = {}, m = "invokeSuspend")
public final class RefreshScreenEffect extends hq.i_2 implements Function2 {
    public final ReorderPostsViewModel model;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshScreenEffect) (Object) create((b0_2) obj, (fq.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        r0_2 state = this.model.state;
        // The loop reads the current value and tries again until state.i returns true for that
        // value. So loadPosts runs exactly once, after the new state has gone in.
        while (true) {
            Object value = state.getValue();
            // Mask 3 keeps the old posts and title, and the two true arguments become isRefreshing
            // and hasNext.
            if (state.i(value, ReorderPostsScreenState.copy((ReorderPostsScreenState) value, null, null, true, true, 3))) {
                ReorderPostsViewModel reorderPostsViewModel = this.model;
                // postOrder is emptied and loading is set to false before loadPosts runs, so the
                // reload begins from these reset values.
                reorderPostsViewModel.postOrder = EmptyList.INSTANCE;
                reorderPostsViewModel.loading = false;
                reorderPostsViewModel.loadPosts();
                return Unit.INSTANCE;
            }
        }
    }

    public RefreshScreenEffect(ReorderPostsViewModel reorderPostsViewModel, fq.d_2<? super RefreshScreenEffect> continuation) {
        super(2, (fq.d_2) continuation);
        this.model = reorderPostsViewModel;
    }

    @Override
    public final fq.d_2<Unit> create(Object obj, fq.d_2<?> continuation) {
        return (fq.d_2<Unit>) (fq.d_2) new RefreshScreenEffect(this.model, (fq.d_2) continuation);
    }
}
