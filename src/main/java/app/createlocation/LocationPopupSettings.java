/*
 * Popup action that opens the system location source settings through the view model's application
 * context. It then sends a ShowMessageEvent with null content.
 */
package app.createlocation;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Lambda;

import com.obrador.yoorbit.presentation.create.create_location.CreateLocationViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class LocationPopupSettings extends Lambda implements Function0 {
    public final CreateLocationViewModel viewModel;

    @Override
    public final Object invoke() {
        Context context = this.viewModel.application;
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from an application
        // context rather than an activity.
        intent.addFlags(268435456);
        context.startActivity(intent);
        this.viewModel.onEvent(new UiEvent.ShowMessageEvent(null));
        return Unit.INSTANCE;
    }

    public LocationPopupSettings(CreateLocationViewModel createLocationViewModel) {
        super(0);
        this.viewModel = createLocationViewModel;
    }
}
