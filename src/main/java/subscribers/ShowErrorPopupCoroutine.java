/*
 * Coroutine body for the view model's showErrorPopup. When resumed, it calls notifyFollowChanged
 * with false on the view model and then sends an ErrorState through MainViewModel.onStateHandler.
 * create returns a fresh instance bound to the same view model and a new continuation. invoke runs
 * create and then invokeSuspend with Unit, so each launch runs on its own instance.
 */
package subscribers;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.core.MainViewModel;
import com.obrador.yoorbit.presentation.profile.subscribers.SubscribersViewModel;

import app.compose.ErrorState;

import kotlin.jvm.functions.Function2;

import yq.b0_2;

@hq.e_2(c = "com.obrador.yoorbit.presentation.profile.subscribers.SubscribersViewModel$showErrorPopup$1", f = "SubscribersViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowErrorPopupCoroutine extends hq.i_2 implements Function2 {
    public final SubscribersViewModel this$0;

    public ShowErrorPopupCoroutine(SubscribersViewModel subscribersViewModel, fq.d_2<? super ShowErrorPopupCoroutine> continuation) {
        super(2, (fq.d_2) continuation);
        this.this$0 = subscribersViewModel;
    }

    @Override
    public final fq.d_2<Unit> create(Object obj, fq.d_2<?> continuation) {
        return (fq.d_2<Unit>) (fq.d_2) new ShowErrorPopupCoroutine(this.this$0, (fq.d_2) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ShowErrorPopupCoroutine) (Object) create((b0_2) coroutineScope, (fq.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine was resumed with a failure result, so neither the follow
        // flag nor the popup is touched after an error.
        kotlin.ResultKt.throwOnFailure(obj);
        // The popup's dismiss action is ErrorPopupDismissAction.Instance, which sends null back
        // through the same handler.
        SubscribersViewModel.notifyFollowChanged(this.this$0, false);
        ((kotlin.jvm.functions.Function1) MainViewModel.onStateHandler).invoke(new ErrorState(4, gc.a_2.E("V2_INIT_ERROR_LABEL"), null, null,
                gc.a_2.E("V2_OK"), null, ErrorPopupDismissAction.Instance, true, true, 44));
        return Unit.INSTANCE;
    }
}
