/*
 * Composable lambda, shared through INSTANCE, that passes the ic_chat_close drawable and a null
 * second argument to z1_2.a.
 */
package recording;

import kotlin.Unit;

import app.notification.extrausers.j_2;

import k0.z1_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.z_2;
import p0.z_2$b;

public final class ChatCloseIcon extends Lambda implements Function2 {
    public static final ChatCloseIcon INSTANCE = new ChatCloseIcon();

    public ChatCloseIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        h_2 composer = (h_2) obj;
        // This is the same test as in BackIcon: changed & 11 must equal 2, for example with 6, and
        // composer.s() must be true before composer.y() replaces drawing.
        if ((((Number) changed).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            z1_2.a(j_2.G(com.obrador.yoorbit.R.drawable.ic_chat_close, composer), null, null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
