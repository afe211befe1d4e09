/*
 * Zero-argument callback that sends the shared ProfileAction.ClearSelection.INSTANCE to the
 * untyped onClick on each call and returns Unit, discarding whatever onClick returns.
 */
package app.profile2;

import app.profile4.ProfileAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onClick;

    public ProfileClickAction(kotlin.jvm.functions.Function1 onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(ProfileAction.ClearSelection.INSTANCE);
        return Unit.INSTANCE;
    }
}
