/*
 * Builds the empty-messages row at full width inside a lazy list item, passing on the held String
 * callback and dirty bits.
 */
package app.messagelist;

import app.ui.rows.EmptyMessagesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import p0.z_2;

public final class MessageItemContent extends Lambda implements Function3 {
    public final Function1<String, Unit> $content;
    public final int $$dirty;

    public MessageItemContent(int i, Function1 function1) {
        super(3);
        this.$content = function1;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.h_2 lazyItemScope = (c0.h_2) obj;
        p0.h_2 composer = (p0.h_2) obj2;
        int i = ((Number) obj3).intValue();
        // If flag bits 14 are clear, J(lazyItemScope) adds 4 when true or 2 when false. Only y()
        // runs when that result masked with 91 equals 18 and s() is true. For example, flags 16
        // with J true give 20, masked to 16, so the row is built.
        if ((((i & 14) == 0 ? (composer.J(lazyItemScope) ? 4 : 2) | i : i) & 91) == 18 && composer.s()) {
            composer.y();
        } else {
            z_2.b traceMarker = z_2.a_5;
            EmptyMessagesKt.EmptyMessages(lazyItemScope.d(1.0F), this.$content, composer, (this.$$dirty << 3) & 112, 0);
        }
        return Unit.INSTANCE;
    }
}
