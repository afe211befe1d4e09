package app.post.collection;

import com.obrador.yoorbit.presentation.core.MainViewModel;

import nq.a_2;
import nq.l_2;

import app.kotlin.oq.m_2;

/**
 * Stateless singleton used as the OK action of the report-result popup. INSTANCE is shared across
 * popups.
 */
public final class ReportSuccessDismiss extends m_2 implements a_2 {
    public static final ReportSuccessDismiss INSTANCE = new ReportSuccessDismiss();

    public ReportSuccessDismiss() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Clears the shown popup
        ((l_2) MainViewModel.onStateHandler).invoke(null);
        return aq.r.a;
    }
}
