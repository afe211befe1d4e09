/*
 * Zero-argument callback that, each time it runs, sends the shared EmptyState instance to the
 * RoomWriteMessage handler captured when it was built, and does nothing else.
 */
package app.post.room;

import app.post.sheet.RoomWriteMessage;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OnAttachClick extends Lambda implements Function0 {
    public final Function1<RoomWriteMessage, Unit> $onEvent;

    public OnAttachClick(Function1<? super RoomWriteMessage, Unit> onEvent) {
        super(0);
        this.$onEvent = (Function1<RoomWriteMessage, Unit>) onEvent;
    }

    @Override
    public final Object invoke() {
        this.$onEvent.invoke(RoomWriteMessage.EmptyState.INSTANCE);
        return Unit.INSTANCE;
    }
}
