/*
 * Coroutine body that calls onUserQrAction on the view model with the stored code and true,
 * finishing in one step with no suspension points. create builds a fresh copy carrying the same
 * view model and code, and invoke runs that copy's body at once; PostViewModel.addQrList launches
 * it.
 */
package app.post.collection;

import fq.d_2;

import hq.e_2;
import hq.i_2;

import kotlin.jvm.functions.Function2;

import yq.b0_2;

@e_2(c = "com.obrador.yoorbit.presentation.post.PostViewModel$addQrList$1", f = "PostViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddQrListCoroutine extends i_2 implements Function2 {
    public final PostViewModel viewModel;
    public final String qrCode;

    public AddQrListCoroutine(PostViewModel postViewModel, String str, d_2<? super AddQrListCoroutine> continuation) {
        super(2, (d_2) continuation);
        this.viewModel = postViewModel;
        this.qrCode = str;
    }

    @Override
    public final d_2<kotlin.Unit> create(Object obj, d_2<?> continuation) {
        return (d_2<kotlin.Unit>) (d_2) new AddQrListCoroutine(this.viewModel, this.qrCode, (d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddQrListCoroutine) (Object) create((b0_2) obj, (d_2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumed result is rethrown before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.onUserQrAction(this.qrCode, true);
        return kotlin.Unit.INSTANCE;
    }
}
