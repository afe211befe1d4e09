/*
 * Two-argument callback shared by message cards. Given a message id and a flag, it forwards the
 * id, then the flag, then a SuccessState message to three captured handlers in that order.
 */
package app.post.room;

import app.post.sheet.RoomWriteMessage;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageActions extends Lambda implements Function2 {
    public final Function1<Boolean, Unit> $onToggle;
    public final Function1<RoomWriteMessage, Unit> $onEvent;
    public final Function1<String, Unit> $onMessageId;

    public MessageActions(Function1<? super String, Unit> onMessageId, Function1<? super Boolean, Unit> onToggle, Function1<? super RoomWriteMessage, Unit> onEvent) {
        super(2);
        this.$onMessageId = (Function1<String, Unit>) onMessageId;
        this.$onToggle = (Function1<Boolean, Unit>) onToggle;
        this.$onEvent = (Function1<RoomWriteMessage, Unit>) onEvent;
    }

    @Override
    public final Object invoke(Object messageIdArg, Object toggledArg) {
        String messageId = (String) messageIdArg;
        boolean toggled = (Boolean) toggledArg;
        // A null id fails here, before any handler runs.
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        this.$onMessageId.invoke(messageId);
        this.$onToggle.invoke(Boolean.valueOf(toggled));
        // Sent last, after both the id and the flag have been delivered; RoomMessagesContent
        // passes its report handler as the id handler.
        this.$onEvent.invoke(RoomWriteMessage.SuccessState.INSTANCE);
        return Unit.INSTANCE;
    }
}
