/*
 * Callback with no arguments that ShowDeniedPopupCoroutine puts into the denied popup alongside
 * DeniedPopupDismissAction. Invoking it calls AndroidUtils.openAppSettings with the view model's
 * application, then sends a ShowMessageEvent carrying no message.
 */
package app.contact.create;

import com.obrador.yoorbit.presentation.create.create_contact.CreateContactViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import app.util3.AndroidUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeniedPopupSettingsAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final CreateContactViewModel this$0;

    public DeniedPopupSettingsAction(CreateContactViewModel createContactViewModel) {
        super(0);
        this.this$0 = createContactViewModel;
    }

    @Override
    public final Object invoke() {
        AndroidUtils.openAppSettings(this.this$0.application);
        this.this$0.onEvent(new UiEvent.ShowMessageEvent(null));
        return Unit.INSTANCE;
    }
}
