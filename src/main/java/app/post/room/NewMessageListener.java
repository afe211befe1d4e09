/*
 * Handles incoming message arguments as the callback that SubscribeRoomJob registers for
 * newMessage. The first argument is turned into a string, parsed by Gson into a MessageDto and
 * mapped to a RoomMessageItem. An item not sent by the current user is wrapped in an AddMessageJob
 * for the view model, and that job is passed to yq.f.c with the view model's scope.
 */
package app.post.room;

import app.chat.MessageDto;
import app.mapper.MessageMapperKt;
import app.mapper.RoomMessageItem;
import app.support.MiscUtils;

import com.google.gson.Gson;
import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class NewMessageListener implements pp.a_2.a_3 {
    public final PostRoomViewModel viewModel;

    public NewMessageListener(PostRoomViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void call(Object[] args) {
        PostRoomViewModel viewModel = this.viewModel;
        try {
            Intrinsics.checkNotNullExpressionValue(args, "it");
            Object firstOrNull = bq.k_2.K(args);
            // A null from K gives Gson a null JSON string, and Gson returns null for that, so no
            // item is built and nothing is added.
            MessageDto messageDto = (MessageDto) new Gson().fromJson(firstOrNull != null ? firstOrNull.toString() : null, MessageDto.class);
            RoomMessageItem messageItem;
            if (messageDto != null) {
                messageItem = MessageMapperKt.toMessageItem(messageDto);
            } else {
                messageItem = null;
            }
            if (messageItem != null) {
                // Items that report isSelf are dropped here.
                if (!messageItem.isSelf()) {
                    yq.f.c(MiscUtils.getViewModelScope(viewModel), null, 0, new AddMessageJob(viewModel, false, messageItem, null), 3);
                }
            }
        } catch (Exception exception) {
            // Any parse, cast or mapping failure is printed and swallowed, so one bad payload does
            // not leave the callback with an exception.
            exception.printStackTrace();
        }
    }
}
