/*
 * Draws one message row inside an item scope. invoke builds a modifier from the scope with
 * c0.g_2.e, then calls MessageRow with $message and, as the Function0 argument, an
 * OpenMessageAction made from $message, $onOpen and $onNavigate. The action object is taken from
 * f() and is replaced by a new OpenMessageAction, passed to D, only when one of the three J checks
 * is true or f() gives the sentinel p0.h_2.a_2.a.
 */
package app.ui.rows;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.messagelist.UpdateSeenStatusHandler;

import app.messaging.RenviTecItem;

import p0.z_2;
import p0.z_2$b;

/**
 * Item content for one RenviTecItem. The constructor takes an UpdateSeenStatusHandler, and it must
 * also be a Function1 because it is stored as $onOpen.
 */
public final class MessageListItem extends Lambda implements Function3 {
    public final RenviTecItem $message;
    public final Function1<String, Unit> $onOpen;
    public final Function1<String, Unit> $onNavigate;

    public MessageListItem(RenviTecItem message, UpdateSeenStatusHandler onOpen, Function1 onNavigate) {
        super(3);
        $message = message;
        $onOpen = onOpen;
        $onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        c0.h_2 item = (c0.h_2) scopeObj;
        p0.h_2 composer = (p0.h_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Only the scope's slot is filled here (4 or 2), so the 16 needed for the masked value to
        // reach 18 can come only from the caller's changed.
        if ((changed & 0xe) == 0) {
            changed |= composer.J(item) ? 4 : 2;
        }
        if ((changed & 0x5b) == 18 && composer.s()) {
            composer.y();
        } else {
            z_2$b keyTag = z_2.a_5;
            RenviTecItem message = $message;
            a1.i_2 animateItem = c0.g_2.e(item, a1.i_2.a_2.J);
            Function1<String, Unit> onOpen = $onOpen;
            RenviTecItem message2 = $message;
            Function1<String, Unit> onNavigate = $onNavigate;
            composer.e(1618982084);
            // OR-ing the three results means that a change in any one of onOpen, message or
            // onNavigate yields a fresh action carrying the current values.
            boolean $dirty = false | composer.J(onOpen);
            $dirty |= composer.J(message2);
            $dirty |= composer.J(onNavigate);
            Object it = composer.f();
            if ($dirty || it == p0.h_2.a_2.a) {
                it = new OpenMessageAction(message2, onOpen, onNavigate);
                composer.D(it);
            }
            composer.H();
            MessageRowKt.MessageRow(message, animateItem, (Function0) it, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
