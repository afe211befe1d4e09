/*
 * Runs as a coroutine body that, when started, shows a connection error popup through the shared
 * MainViewModel.onStateHandler callback. invoke builds a fresh instance through create and runs
 * invokeSuspend on it at once with Unit, so each launch works on its own copy holding the same
 * InitViewModel. The popup carries a RetryAction that calls back into that view model's
 * checkNetworkAndNavigate.
 */
package app.init;

import com.obrador.yoorbit.presentation.core.MainViewModel;
import com.obrador.yoorbit.presentation.init.InitViewModel;

import app.compose.ErrorState;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.ResultKt;

import coroutines.Continuation;

import localization.Strings;

import suspending.DebugMetadata;
import suspending.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.init.InitViewModel$showConnectionPopup$1", f = "InitViewModel.kt", l = {}, m = "invokeSuspend")
public final class ConnectionPopupCoroutine extends SuspendLambda implements Function2 {
    // View model carried into every instance made by create and handed to each RetryAction.
    public final InitViewModel viewModel;

    // Zero-argument callback stored inside the ErrorState; each invocation reruns the view model's
    // network check and returns Unit.
    public static final class RetryAction extends Lambda implements kotlin.jvm.functions.Function0 {
        public final InitViewModel viewModel;

        public RetryAction(InitViewModel initViewModel) {
            super(0);
            this.viewModel = initViewModel;
        }

        @Override
        public final Object invoke() {
            this.viewModel.checkNetworkAndNavigate();
            return Unit.INSTANCE;
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ConnectionPopupCoroutine(InitViewModel initViewModel, Continuation<? super ConnectionPopupCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = initViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConnectionPopupCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any popup state is built.
        ResultKt.throwOnFailure(result);
        ((Function1) MainViewModel.onStateHandler).invoke(new ErrorState(5, Strings.get("V2_INIT_ERROR_LABEL"), Strings.get("V2_INIT_ERROR_DESCRIPTION"), null, Strings.get("V2_OK"), null, new RetryAction(this.viewModel), false, false, 424));
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Carries over only the view model, so the new coroutine shares no other state with this
        // one.
        return (Continuation<Unit>) (Continuation) new ConnectionPopupCoroutine(this.viewModel, (Continuation) continuation);
    }
}
