/*
 * Coroutine body for a share-post view model. invokeSuspend rethrows a failed resume result, then
 * builds an ErrorState with the localized V2_INIT_ERROR_LABEL and V2_OK strings and hands it to
 * MainViewModel.onStateHandler. The state's action is a CloseWithErrorPopupAction bound to the
 * same SharePostViewModel. Running that action later passes null to the handler and sends
 * ClearBackStackEvent. invoke builds a fresh job through create and runs it at once.
 */
package app.sharepost.ui;

import app.compose.ErrorState;
import app.strings.Strings;

import kotlin.Unit;

import kotlin.ResultKt;

import com.obrador.yoorbit.presentation.core.MainViewModel;
import com.obrador.yoorbit.presentation.share_post.SharePostViewModel;

import fq.Continuation;

import hq.DebugMetadata;
import hq.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.share_post.SharePostViewModel$closeWithErrorPopup$1", f = "SharePostViewModel.kt", l = {}, m = "invokeSuspend")
public final class CloseWithErrorPopupJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SharePostViewModel $viewModel;

    public CloseWithErrorPopupJob(SharePostViewModel sharePostViewModel, Continuation<? super CloseWithErrorPopupJob> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = sharePostViewModel;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // create copies only the view model, so each invoke runs on a new instance with no state
        // left over from an earlier run.
        return ((CloseWithErrorPopupJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CloseWithErrorPopupJob(this.$viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Function1 function1;
        Unit unit = Unit.INSTANCE;
        // The body makes no suspending calls, so after this check it runs to completion in a
        // single step.
        ResultKt.throwOnFailure(obj);
        function1 = (Function1) MainViewModel.onStateHandler;
        // The strings are looked up each time the job runs, so the popup text reflects the current
        // Strings values.
        ErrorState errorState = new ErrorState(2, Strings.get("V2_INIT_ERROR_LABEL"), null, null, Strings.get("V2_OK"), null, new CloseWithErrorPopupAction(this.$viewModel), false, false, 428);
        function1.invoke(errorState);
        return unit;
    }
}
