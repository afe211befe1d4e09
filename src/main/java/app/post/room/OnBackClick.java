/*
 * Zero-argument callback that, each time it runs, sends the shared FailureState instance to the
 * RoomWriteMessage handler captured when it was built, and does nothing else.
 */
package app.post.room;

import app.post.sheet.RoomWriteMessage;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OnBackClick extends Lambda implements Function0 {
    public final Function1<RoomWriteMessage, Unit> $onEvent;

    public OnBackClick(Function1<? super RoomWriteMessage, Unit> onEvent) {
        super(0);
        this.$onEvent = (Function1<RoomWriteMessage, Unit>) onEvent;
    }

    @Override
    public final Object invoke() {
        this.$onEvent.invoke(RoomWriteMessage.FailureState.INSTANCE);
        return Unit.INSTANCE;
    }
}
