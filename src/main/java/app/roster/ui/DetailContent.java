/*
 * Item content lambda that shows the stored SoccerEvent through MediaItemCardKt.MediaItemCard, or
 * calls only y() when the change mask and s() allow skipping.
 */
package app.roster.ui;

import p0.z_2;
import p0.z_2$b;

import app.sport.SoccerEvent;

import ui.card.MediaItemCardKt;

public final class DetailContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final SoccerEvent data;

    public DetailContent(SoccerEvent event) {
        super(3);
        this.data = event;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.h_2 item = (c0.h_2) obj;
        p0.h_2 $composer = (p0.h_2) obj2;
        int $changed = ((Number) obj3).intValue();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body is skipped only when ($changed & 0x51) is exactly 0x10 and s() is true; for
        // example, $changed 0x12 masks to 0x10 and can skip, while 0x11 always draws.
        if (($changed & 0x51) != 0x10 || !$composer.s()) {
            z_2$b marker = z_2.a_5;

            // 47 is 0b101111: every bit from 0 to 5 is set except bit 4 (16), which is the
            // position of this.data, the one argument supplied here.
            MediaItemCardKt.MediaItemCard(null, false, null, null, this.data, null, $composer, 32768, 47);

        } else {
            $composer.y();
        }
        return kotlin.Unit.INSTANCE;
    }
}
