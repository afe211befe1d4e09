/*
 * Zero-argument callback that sends the RefreshEvent singleton straight to the captured
 * PostRoomViewModel's onRoomEvent, without going through RoomEventHandler.
 */
package app.post.room;

import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OnRefresh extends Lambda implements Function0 {
    public final PostRoomViewModel $viewModel;

    public OnRefresh(PostRoomViewModel postRoomViewModel) {
        super(0);
        this.$viewModel = postRoomViewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.onRoomEvent(RoomEvent.RefreshEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
