package subscribers;

import aq.r;

import com.obrador.yoorbit.presentation.core.MainViewModel;

/**
 * Shared singleton. On dismiss, it passes null to MainViewModel.onStateHandler.
 */
public final class ErrorPopupDismissAction extends oq.m_2 implements nq.a_2 {
    public static final ErrorPopupDismissAction Instance = new ErrorPopupDismissAction();

    public ErrorPopupDismissAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ((nq.l_2) MainViewModel.onStateHandler).invoke(null);
        return r.a;
    }
}
