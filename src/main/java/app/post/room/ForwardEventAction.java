/*
 * Zero-argument callback that, each time it runs, sends one newly built ComposeState message, made
 * with four null values and the number 15, to the RoomWriteMessage handler it captured at
 * construction.
 */
package app.post.room;

import app.post.sheet.RoomWriteMessage;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ForwardEventAction extends Lambda implements Function0 {
    public final Function1<RoomWriteMessage, Unit> $onEvent;

    public ForwardEventAction(Function1<? super RoomWriteMessage, Unit> onEvent) {
        super(0);
        this.$onEvent = (Function1<RoomWriteMessage, Unit>) onEvent;
    }

    @Override
    public final Object invoke() {
        this.$onEvent.invoke(new RoomWriteMessage.ComposeState(null, null, null, null, 15));
        return Unit.INSTANCE;
    }
}
