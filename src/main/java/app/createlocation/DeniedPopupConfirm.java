/*
 * Confirm action of the denied-permission popup. It sends the clear-back-stack event first, then a
 * ShowMessageEvent with null content. Both go to the same view model in that order.
 */
package app.createlocation;

import kotlin.jvm.internal.Lambda;

import com.obrador.yoorbit.presentation.create.create_location.CreateLocationViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DeniedPopupConfirm extends Lambda implements Function0 {
    public final CreateLocationViewModel viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.onEvent(UiEvent.ClearBackStackEvent.INSTANCE);
        this.viewModel.onEvent(new UiEvent.ShowMessageEvent(null));
        return Unit.INSTANCE;
    }

    public DeniedPopupConfirm(CreateLocationViewModel createLocationViewModel) {
        super(0);
        this.viewModel = createLocationViewModel;
    }
}
