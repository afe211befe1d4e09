/*
 * Navigates to a received route string, or keeps it in AppGlobals.title when the app has not
 * loaded yet.
 */
package app.activity;

import com.obrador.yoorbit.presentation.core.MainViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import app.settings3.AppGlobals;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntentTextCallback extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public IntentTextCallback(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object textObj) {
        String text = (String) textObj;

        if (AppGlobals.loaded) {
            this.viewModel.onEvent(new UiEvent.Navigate(text));
        } else if (AppGlobals.title.length() == 0) {
            AppGlobals.title = text;
        }

        return Unit.INSTANCE;
    }
}
