/*
 * Lazy-list item body that renders one RoomMessageItem through PostCard.ShowPost. It passes along
 * the room event handler, the shared MessageActions for reports and the navigation callback.
 */
package app.post.room;

import app.mapper.RoomMessageItem;

import app.feed4.PostCard;

import androidx.compose.foundation.lazy.LazyItemScope;
import p0.Composer;

import b0.t1_2;

import p0.z_2$b;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageItem extends Lambda implements Function3 {
    public final RoomMessageItem $message;
    public final Function1<String, Unit> $onNavigate;
    public final Function1<RoomEvent, Unit> $onRoomEvent;
    public final Function2<String, Boolean, Unit> $onReport;

    public MessageItem(RoomMessageItem roomMessageItem, RoomEventHandler onRoomEvent, MessageActions onReport, Function1 onNavigate) {
        super(3);
        this.$message = roomMessageItem;
        this.$onRoomEvent = onRoomEvent;
        this.$onReport = onReport;
        this.$onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) itemScope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the low change bits say nothing about the item scope, the composer is asked whether
        // the scope changed, and one of two flags is added so the skip test below sees a settled
        // value.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skips only if the masked flags match the fixed pattern and the composer allows skipping;
        // otherwise the card is composed.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            z_2$b composerKt = p0.z_2.a_5;
            // The fourth argument is built from the item scope through helpers given the numbers
            // 8, 10, 8, 10.
            PostCard.ShowPost(this.$message, this.$onRoomEvent, this.$onReport, bv.h_2.v(t1_2.h(c0.g_2.e(lazyItemScope, a1.i_2.a_2.J)), 8, 10, 8, 10), this.$onNavigate, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
