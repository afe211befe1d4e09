/*
 * Zero-argument callback that, when invoked, sends a Navigate event for the
 * "edit_profile?editType=1" route to the event handler captured at construction, then returns
 * Unit.
 */
package app.profile;

import com.obrador.yoorbit.util.event.UiEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OpenEditProfileAction extends Lambda implements Function0 {
    public final Function1<UiEvent, Unit> $onEvent;

    public OpenEditProfileAction(Function1<? super UiEvent, Unit> function1) {
        super(0);
        this.$onEvent = (Function1<UiEvent, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.$onEvent.invoke(new UiEvent.Navigate("edit_profile?editType=1"));
        return Unit.INSTANCE;
    }
}
