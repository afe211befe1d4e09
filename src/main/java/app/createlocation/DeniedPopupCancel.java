/*
 * Cancel action of the denied-permission popup. It calls openAppSettings with the view model's
 * application, then sends a ShowMessageEvent with null content. Both steps always run, in that
 * order.
 */
package app.createlocation;

import kotlin.jvm.internal.Lambda;

import app.util3.AndroidUtils;

import com.obrador.yoorbit.presentation.create.create_location.CreateLocationViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DeniedPopupCancel extends Lambda implements Function0 {
    public final CreateLocationViewModel viewModel;

    @Override
    public final Object invoke() {
        AndroidUtils.openAppSettings(this.viewModel.application);
        this.viewModel.onEvent(new UiEvent.ShowMessageEvent(null));
        return Unit.INSTANCE;
    }

    public DeniedPopupCancel(CreateLocationViewModel createLocationViewModel) {
        super(0);
        this.viewModel = createLocationViewModel;
    }
}
