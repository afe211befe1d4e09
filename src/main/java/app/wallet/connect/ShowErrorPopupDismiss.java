/*
 * Shared dismiss action for the generic error popup: invoking it passes null to
 * MainViewModel.onStateHandler, so the handler receives null in place of the ErrorState the popup
 * coroutine sent.
 */
package app.wallet.connect;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.obrador.yoorbit.presentation.core.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShowErrorPopupDismiss extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final ShowErrorPopupDismiss INSTANCE = new ShowErrorPopupDismiss();

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((Function1)MainViewModel.onStateHandler).invoke(null);
        return Unit.INSTANCE;
    }

    public ShowErrorPopupDismiss() {
        super(0);
    }

}
