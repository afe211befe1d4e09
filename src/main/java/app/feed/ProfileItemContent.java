/*
 * Lazy-list item content that shows a loading row through listLoadingItem. The row's callback is a
 * ProfileClickAction that sends LoadNextPage to onClick. The action is kept in the composer and is
 * rebuilt only when J(onClick) is true or the stored value is the sentinel p0.h_2.a_2.a.
 */
package app.feed;

import app.compose.LoadingItemKt;
import kotlin.Unit;
import c0.h_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import notifications.NotificationEvent;
import kotlin.jvm.internal.Lambda;
import p0.z_2;

public final class ProfileItemContent extends Lambda implements Function3 {
    public final Function1<NotificationEvent, Unit> onClick;

    public ProfileItemContent(Function1<NotificationEvent, Unit> onClick) {
        super(3);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h_2 $this$item = (h_2) obj;
        p0.h_2 $composer = (p0.h_2) obj2;
        int $changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // For example, $changed 16 masks to 16, so the row is skipped when s() is true; $changed 0
        // masks to 0, so the row renders.
        if (($changed & 81) == 16 && $composer.s()) {
            $composer.y();
        } else {
            z_2.b groupMarker = z_2.a_5;
            p0.h_2 composer2 = $composer;
            // The click callback is remembered until the callback changes.
            composer2.e(1157296644);
            boolean invalid$iv = composer2.J(this.onClick);
            Object it$iv = composer2.f();
            if (invalid$iv || it$iv == p0.h_2.a_2.a) {
                it$iv = new ProfileClickAction(this.onClick);
                composer2.D(it$iv);
            }
            composer2.H();
            LoadingItemKt.listLoadingItem(null, (kotlin.jvm.functions.Function0) it$iv, composer2, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
