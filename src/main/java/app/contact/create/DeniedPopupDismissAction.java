/*
 * Callback with no arguments that ShowDeniedPopupCoroutine puts into the contacts-permission
 * denied popup; invoking it sends a clear-back-stack event to the view model and then a
 * ShowMessageEvent carrying no message.
 */
package app.contact.create;

import com.obrador.yoorbit.presentation.create.create_contact.CreateContactViewModel;
import com.obrador.yoorbit.util.event.UiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeniedPopupDismissAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final CreateContactViewModel this$0;

    public DeniedPopupDismissAction(CreateContactViewModel createContactViewModel) {
        super(0);
        this.this$0 = createContactViewModel;
    }

    @Override
    public final Object invoke() {
        this.this$0.onEvent(UiEvent.ClearBackStackEvent.INSTANCE);
        this.this$0.onEvent(new UiEvent.ShowMessageEvent(null));
        return Unit.INSTANCE;
    }
}
