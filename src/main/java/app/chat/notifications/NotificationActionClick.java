/*
 * Zero-argument callback that NotificationButtonContent builds around its onAction and hands to
 * the list loading item.
 */
package app.chat.notifications;

import notifications.NotificationEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click callback that requests the next page. It always sends
 * NotificationEvent.LoadNextPage.instance to onAction.
 */
public final class NotificationActionClick extends Lambda implements Function0 {
    public final Function1<NotificationEvent, Unit> onAction;

    public NotificationActionClick(Function1<? super NotificationEvent, Unit> onAction) {
        super(0);
        // The cast removes the wildcard, and any Function1 that accepts a supertype of
        // NotificationEvent can take the event sent below.
        this.onAction = (Function1<NotificationEvent, Unit>) onAction;
    }

    @Override
    public final Object invoke() {
        onAction.invoke(NotificationEvent.LoadNextPage.instance);
        return Unit.INSTANCE;
    }
}
