/*
 * Turns an event callback into a no-argument action that sends ProfileAction.Close to that
 * callback each time it runs.
 */
package app.profile3;

import app.profile4.ProfileAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickEventAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onEvent;
    public ClickEventAction(kotlin.jvm.functions.Function1 function1) {
        super(0);
        this.onEvent = function1;
    }
    @Override
    public final Object invoke() {
        // The callback's return value is ignored, and Unit is always returned.
        onEvent.invoke(ProfileAction.Close.INSTANCE);
        return Unit.INSTANCE;
    }
}
