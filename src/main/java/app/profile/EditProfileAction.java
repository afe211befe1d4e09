/*
 * Click handler that sends onEvent one UiEvent.Navigate to "edit_profile?editType=0"; the 0 is a
 * literal joined into the route, so every call sends the same route.
 */
package app.profile;

import com.obrador.yoorbit.util.event.UiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditProfileAction extends Lambda implements Function0 {
    public final Function1<UiEvent, Unit> onEvent;

    @Override
    public final Object invoke() {
        onEvent.invoke(new UiEvent.Navigate("edit_profile?editType=" + 0));
        return Unit.INSTANCE;
    }

    public EditProfileAction(Function1<? super UiEvent, Unit> onEvent) {
        super(0);
        this.onEvent = (Function1<UiEvent, Unit>) onEvent;
    }
}
