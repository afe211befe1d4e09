/*
 * Zero-argument callback that, on every call, passes the single
 * NotificationEvent.LoadNextPage.instance to the stored onClick and returns Unit; onClick's own
 * result is ignored.
 */
package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import notifications.NotificationEvent;
import kotlin.jvm.internal.Lambda;

public final class ProfileClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Function1<NotificationEvent, Unit> onClick;

    public ProfileClickAction(Function1<? super NotificationEvent, Unit> onClick) {
        super(0);
        this.onClick = (Function1<NotificationEvent, Unit>) onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(NotificationEvent.LoadNextPage.instance);
        return Unit.INSTANCE;
    }
}
