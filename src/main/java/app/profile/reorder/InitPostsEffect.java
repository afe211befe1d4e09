/*
 * Coroutine body that makes one call, to loadPosts on the captured model. invoke builds a fresh
 * copy through create and then runs it.
 */
package app.profile.reorder;

import kotlin.Unit;
import com.obrador.yoorbit.presentation.profile.reorder_qr_posts.ReorderPostsViewModel;
import kotlin.jvm.functions.Function2;
import yq.b0_2;

/**
 * Coroutine body that only asks the model to load posts. ReorderPostsItemEffect starts it through
 * q0_2.e with the constant key Unit.INSTANCE.
 */
@hq.e_2(c = "com.obrador.yoorbit.presentation.profile.reorder_qr_posts.ReorderPostsScreenKt$ReorderPostsScreen$5$1$1$2$1", f = "ReorderPostsScreen.kt", l = {}, m = "invokeSuspend")
public final class InitPostsEffect extends hq.i_2 implements Function2 {
    // Model passed in by ReorderPostsItemEffect. create copies it into each new instance.
    public final ReorderPostsViewModel model;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InitPostsEffect) (Object) create((b0_2) obj, (fq.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result passed in before any work runs. invoke always passes
        // Unit.INSTANCE, so it goes on to loadPosts.
        kotlin.ResultKt.throwOnFailure(obj);
        this.model.loadPosts();
        return Unit.INSTANCE;
    }

    public InitPostsEffect(ReorderPostsViewModel reorderPostsViewModel, fq.d_2<? super InitPostsEffect> continuation) {
        super(2, (fq.d_2) continuation);
        this.model = reorderPostsViewModel;
    }

    @Override
    public final fq.d_2<Unit> create(Object obj, fq.d_2<?> continuation) {
        // The continuation argument becomes the new instance's parent, while the model reference
        // is shared.
        return (fq.d_2<Unit>) (fq.d_2) new InitPostsEffect(this.model, (fq.d_2) continuation);
    }
}
