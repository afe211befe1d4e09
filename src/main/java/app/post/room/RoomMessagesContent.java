/*
 * Builds the room's LazyColumn content from a PostRoomState snapshot. For each message it passes
 * the message id and a MessageItem to b0.t.c, then adds one trailing call with a null id whose
 * LaunchedEffectContent sends a DismissEvent to the view model. A single RoomEventHandler and a
 * single MessageActions are created per call and shared by every item.
 */
package app.post.room;

import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel;

import app.mapper.RoomMessageItem;

import app.post.sheet.RoomWriteMessage;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class RoomMessagesContent extends Lambda implements Function1 {
    public final Function1<String, Unit> $onNavigate;
    public final Function1<RoomWriteMessage, Unit> $onEvent;
    public final Function1<String, Unit> $onReport;
    public final Function1<Boolean, Unit> $onToggle;
    public final PostRoomState $state;
    public final PostRoomViewModel $viewModel;

    public RoomMessagesContent(PostRoomState postRoomState, PostRoomViewModel postRoomViewModel, Function1<? super String, Unit> onNavigate, Function1<? super String, Unit> onReport, Function1<? super Boolean, Unit> onToggle, Function1<? super RoomWriteMessage, Unit> onEvent) {
        super(1);
        this.$state = postRoomState;
        this.$viewModel = postRoomViewModel;
        this.$onNavigate = (Function1<String, Unit>) onNavigate;
        this.$onReport = (Function1<String, Unit>) onReport;
        this.$onToggle = (Function1<Boolean, Unit>) onToggle;
        this.$onEvent = (Function1<RoomWriteMessage, Unit>) onEvent;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List<RoomMessageItem> list = this.$state.messages;
        // One adapter serves all items and the trailing effect, so every one of them reaches the
        // same view model.
        RoomEventHandler roomEventHandler = new RoomEventHandler(this.$viewModel);
        final Function1<String, Unit> onNavigate = this.$onNavigate;
        // The report handler is passed in the id slot, so reporting a message hands its id to
        // onReport before the toggle and the SuccessState.
        MessageActions messageActions = new MessageActions(this.$onReport, this.$onToggle, this.$onEvent);
        Intrinsics.checkNotNullParameter(list, "data");
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        // With an empty message list, the loop adds nothing and only the trailing call below runs.
        for (final RoomMessageItem roomMessageItem : list) {
            b0.t.c(lazyListScope, roomMessageItem.getId(), d1.d0_2.r(762953381, new MessageItem(roomMessageItem, roomEventHandler, messageActions, onNavigate), true), 2);
        }
        // Placed after the loop so it always comes after every message; null is given where the
        // messages pass their id.
        b0.t.c(lazyListScope, null, d1.d0_2.r(-705950179, new LaunchedEffectContent(roomEventHandler), true), 3);
        return Unit.INSTANCE;
    }
}
