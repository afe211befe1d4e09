/*
 * Single-step coroutine body that publishes a popup state to MainViewModel.onStateHandler. The
 * state is an ErrorState built from 3, two strings from gc.a_2.E lookups, ReportSuccessDismiss and
 * the remaining flags. invoke ignores its first argument and runs a new instance's body at once;
 * PostViewModel.showReportSuccess launches it.
 */
package app.post.collection;

import com.obrador.yoorbit.presentation.core.MainViewModel;

import fq.d_2;

import hq.e_2;
import hq.i_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.compose.ErrorState;

@e_2(c = "com.obrador.yoorbit.presentation.post.PostViewModel$showReportSuccessPopup$1", f = "PostViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowReportSuccessCoroutine extends i_2 implements Function2 {
    public ShowReportSuccessCoroutine(d_2<? super ShowReportSuccessCoroutine> continuation) {
        super(2, (d_2) continuation);
    }

    @Override
    public final d_2<kotlin.Unit> create(Object obj, d_2<?> continuation) {
        return (d_2<kotlin.Unit>) (d_2) new ShowReportSuccessCoroutine((d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d_2 continuation = (d_2) obj2;
        return new ShowReportSuccessCoroutine(continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumed result is rethrown before any popup is shown.
        kotlin.ResultKt.throwOnFailure(obj);
        ((Function1) MainViewModel.onStateHandler).invoke(new ErrorState(3, gc.a_2.E("V2_REPORT_CONTENT_RESULT"), null, null, gc.a_2.E("V2_OK"), null, ReportSuccessDismiss.INSTANCE, true, true, 44));
        return kotlin.Unit.INSTANCE;
    }
}
