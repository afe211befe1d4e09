/*
 * Wraps the message list screen. On each invocation it first reports a screen event named "Message
 * List Screen", then draws the screen with the held search-text and retry callbacks.
 */
package app.messagelist;

import analytics.ScreenEventTrackingKt;

import app.navigation.PopBackStackRefH;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import p0.z_2;

public final class MessageListScreen extends Lambda implements Function4 {
    public final Function1<String, Unit> $onSearchTextChange;
    public final Function0<Unit> $onRetry;

    /**
     * The PopBackStackRefH passed as onRetry is kept as a plain Function0 and later handed to the
     * screen as its retry callback.
     */
    public MessageListScreen(PopBackStackRefH onRetry, Function1 onSearchTextChange) {
        super(4);
        this.$onSearchTextChange = onSearchTextChange;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the third argument is read; the first, second and fourth are ignored.
        p0.h_2 composer = (p0.h_2) obj3;
        z_2.b traceMarker = z_2.a_5;
        ScreenEventTrackingKt.FirebaseScreenEvent("Message List Screen", composer, 6);
        MessageListScreenKt.MessageListScreen(this.$onSearchTextChange, this.$onRetry, null, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
