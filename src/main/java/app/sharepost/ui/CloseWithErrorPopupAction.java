/*
 * Action run by the error popup: it calls MainViewModel.onStateHandler with null, then sends
 * ClearBackStackEvent to the SharePostViewModel it was built with.
 */
package app.sharepost.ui;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.core.MainViewModel;
import com.obrador.yoorbit.presentation.share_post.SharePostViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CloseWithErrorPopupAction extends Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Captured at construction. This instance receives the back-stack event each time the action
     * runs.
     */
    public final SharePostViewModel viewModel;

    public CloseWithErrorPopupAction(SharePostViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ((Function1) MainViewModel.onStateHandler).invoke(null);
        // Runs after the handler call, so the handler sees null before the back-stack event is
        // dispatched.
        this.viewModel.onEvent(UiEvent.ClearBackStackEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
