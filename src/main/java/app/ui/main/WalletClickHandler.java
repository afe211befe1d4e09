/*
 * Wraps a MainViewModel in a no-argument function that sends a Navigate event for the wallet route
 * on each call and returns Unit.
 */
package app.ui.main;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.core.MainViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class WalletClickHandler extends Lambda implements Function0 {
    /**
     * Set once in the constructor; every invocation reuses this view model.
     */
    public final MainViewModel $viewModel;

    public WalletClickHandler(MainViewModel mainViewModel) {
        super(0);
        this.$viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.onEvent(new UiEvent.Navigate("wallet"));
        return Unit.INSTANCE;
    }
}
