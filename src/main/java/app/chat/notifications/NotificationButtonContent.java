/*
 * Composable lambda that draws listLoadingItem and gives it a NotificationActionClick, so a click
 * sends LoadNextPage through the stored handler. invoke ignores its first argument, reads the
 * Composer from the second and the change flags from the third.
 */
package app.chat.notifications;

import p0.Composer;

import notifications.NotificationEvent;
import notifications.NotificationEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.compose.LoadingItemKt;

import p0.z_2;
import p0.z_2$b;

public final class NotificationButtonContent extends Lambda implements Function3 {
    public final Function1<NotificationEvent, Unit> onAction;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // With flags 16, 16 & 81 = 16 and the body is skipped if s() is true; with flags 0 it
        // always draws.
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 81) != 16 || !composer.s()) {
            z_2$b marker = z_2.a_5;
            composer.e(1157296644);
            boolean actionChanged = composer.J(onAction);
            Object loadNextClick = composer.f();
            // The click object is rebuilt only when J(onAction) is true or f() returns
            // Composer.Companion.a, and it is then passed to D.
            if (actionChanged || loadNextClick == Composer.Companion.a) {
                loadNextClick = new NotificationActionClick(onAction);
                composer.D(loadNextClick);
            }
            composer.H();
            LoadingItemKt.listLoadingItem(null, (Function0) loadNextClick, composer, 0, 1);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }

    public NotificationButtonContent(NotificationEventHandler handler) {
        super(3);
        // The handler is stored in a Function1 field, which compiles only because
        // NotificationEventHandler is assignable to Function1<NotificationEvent, Unit>.
        this.onAction = handler;
    }
}
