/*
 * Coroutine body that moves one post inside the screen state. It removes the post at fromIndex,
 * inserts it at toIndex, and writes back a copy of the state in which only posts has changed. The
 * write is retried against the latest state value until state.i accepts it. Any exception is
 * printed and leaves the state as it was.
 */
package app.profile.reorder;

import kotlin.Unit;
import bq.s_2;
import flow.r0_2;
import com.obrador.yoorbit.presentation.profile.reorder_qr_posts.ReorderPostsViewModel;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import yq.b0_2;

@hq.e_2(c = "com.obrador.yoorbit.presentation.profile.reorder_qr_posts.ReorderPostsViewModel$reorderList$1", f = "ReorderPostsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ReorderListEffect extends hq.i_2 implements Function2 {
    // Source position in the posts list; the post here is taken out first.
    public final int $fromIndex;
    // Target position, read after the removal, so it indexes the list that is one post shorter.
    public final int $toIndex;
    public final ReorderPostsViewModel model;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReorderListEffect) (Object) create((b0_2) obj, (fq.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            // This first copy is replaced on every pass of the loop below.
            ArrayList mutableList = s_2.q0(((ReorderPostsScreenState) this.model.state.getValue()).posts);
            r0_2 state = this.model.state;
            int from = this.$fromIndex;
            int to = this.$toIndex;
            Object value;
            // Each pass builds a new list from the value just read, so a retry never moves the
            // post twice. Mask 14 keeps title, isRefreshing and hasNext, and takes the new list as
            // posts.
            do {
                value = state.getValue();
                mutableList = s_2.q0(((ReorderPostsScreenState) value).posts);
                // Removes the post at fromIndex and inserts it at toIndex. For [A,B,C,D] with from
                // 1 and to 3, the result is [A,C,D,B].
                mutableList.add(to, mutableList.remove(from));
            } while (!state.i(value, ReorderPostsScreenState.copy((ReorderPostsScreenState) value, mutableList, null, false, false, 14)));
        } catch (Exception e) {
            // An index outside the list makes ArrayList remove or add throw
            // IndexOutOfBoundsException. It lands here before state.i is called for that pass, so
            // the state stays unchanged.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    public ReorderListEffect(int i, int i2, ReorderPostsViewModel reorderPostsViewModel, fq.d_2 continuation) {
        super(2, continuation);
        this.model = reorderPostsViewModel;
        this.$fromIndex = i;
        this.$toIndex = i2;
    }

    @Override
    public final fq.d_2<Unit> create(Object obj, fq.d_2<?> continuation) {
        return (fq.d_2<Unit>) (fq.d_2) new ReorderListEffect(this.$fromIndex, this.$toIndex, this.model, continuation);
    }
}
