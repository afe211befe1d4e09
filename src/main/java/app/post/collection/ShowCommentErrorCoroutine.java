/*
 * Single-step coroutine body that publishes a popup state to MainViewModel.onStateHandler. The
 * state is an ErrorState built from 1, three strings from gc.a_2.E lookups of string keys,
 * CommentErrorDismiss and the remaining flags. invoke ignores its first argument and runs a new
 * instance's body at once; PostViewModel.commentError launches it.
 */
package app.post.collection;

import com.obrador.yoorbit.presentation.core.MainViewModel;

import fq.d_2;

import hq.e_2;
import hq.i_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.compose.ErrorState;

@e_2(c = "com.obrador.yoorbit.presentation.post.PostViewModel$showCommentErrorPopup$1", f = "PostViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowCommentErrorCoroutine extends i_2 implements Function2 {
    public ShowCommentErrorCoroutine(d_2<? super ShowCommentErrorCoroutine> continuation) {
        super(2, (d_2) continuation);
    }

    @Override
    public final d_2<kotlin.Unit> create(Object obj, d_2<?> continuation) {
        return (d_2<kotlin.Unit>) (d_2) new ShowCommentErrorCoroutine((d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d_2 continuation = (d_2) obj2;
        return new ShowCommentErrorCoroutine(continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumed result is rethrown before any popup is shown.
        kotlin.ResultKt.throwOnFailure(obj);
        ((Function1) MainViewModel.onStateHandler).invoke(new ErrorState(1, gc.a_2.E("V2_WARNING"), gc.a_2.E("V2_COMMENT_INVALID_WARNING"), null, gc.a_2.E("V2_OK"), null, CommentErrorDismiss.INSTANCE, true, true, 40));
        return kotlin.Unit.INSTANCE;
    }
}
