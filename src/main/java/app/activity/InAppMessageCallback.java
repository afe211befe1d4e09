/*
 * Navigates to a received route string, but only when AppGlobals.loaded is true.
 */
package app.activity;

import com.obrador.yoorbit.presentation.core.MainViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import app.settings3.AppGlobals;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InAppMessageCallback extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public InAppMessageCallback(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        // Unlike IntentTextCallback, a route that arrives before the app has loaded is dropped
        // rather than kept in AppGlobals.title.
        if (AppGlobals.loaded) {
            this.viewModel.onEvent(new UiEvent.Navigate(it));
        }
        return Unit.INSTANCE;
    }
}
