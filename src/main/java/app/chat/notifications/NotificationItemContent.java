/*
 * Composable lambda for one notification row: it draws NotificationItem for the stored
 * NotificationData and then calls w_2.c with AppColors.DIVIDER. invoke ignores its first argument,
 * takes the Composer from the second and the flags from the third, and skips through y() when
 * (flags & 81) is 16 and s() is true.
 */
package app.chat.notifications;

import p0.Composer;
import androidx.compose.ui.Modifier;

import b0.t1_2;

import d6.w_2;

import notifications.NotificationEvent;
import notifications.NotificationEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.notification3.NotificationData;

import p0.z_2;
import p0.z_2$b;

import theme.AppColors;

public final class NotificationItemContent extends Lambda implements Function3 {
    public final NotificationData notification;
    public final Function1<NotificationEvent, Unit> onNotificationAction;
    public final Function1<String, Unit> onUrlClick;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 81) != 16 || !composer.s()) {
            z_2$b marker = z_2.a_5;
            // Both lambdas pass each URL or event unchanged to the stored callbacks. The modifier
            // starts from Modifier.Companion, goes through t1_2.g with 1.0F and then bv.h_2.t with
            // 10 and 8.
            NotificationItemKt.NotificationItem(notification, url -> { onUrlClick.invoke(url); return null; }, event -> { onNotificationAction.invoke(event); return null; }, bv.h_2.t(t1_2.g(Modifier.Companion, 1.0F), 10, 8), composer, 8, 0);
            w_2.c(0.0f, 0.0f, 48, 13, AppColors.DIVIDER, composer, null);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameter order is notification, URL callback, handler; the handler ends up in
     * onNotificationAction.
     */
    public NotificationItemContent(NotificationData notification, Function1 onUrlClick, NotificationEventHandler handler) {
        super(3);
        this.notification = notification;
        this.onUrlClick = onUrlClick;
        this.onNotificationAction = handler;
    }
}
