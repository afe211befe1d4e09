/*
 * Zero-argument callback, shared through the static Instance, that sends null to
 * MainViewModel.onStateHandler; ShowErrorPopupCoroutine uses it as its error popup's dismiss
 * action.
 */
package subscribers;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.core.MainViewModel;

public final class ErrorPopupDismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ErrorPopupDismissAction Instance = new ErrorPopupDismissAction();

    public ErrorPopupDismissAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ((kotlin.jvm.functions.Function1) MainViewModel.onStateHandler).invoke(null);
        return Unit.INSTANCE;
    }
}
